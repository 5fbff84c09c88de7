/*
 * Reads and writes AudioRaw as one JSON object through Moshi, binding each capitalized JSON key to
 * one constructor property. fromJson matches keys against the options table and fills local
 * nullable holders through shared per-type adapters. It then builds the object through a cached
 * reflective constructor that also takes a bit mask for the two properties with defaults. toJson
 * writes the same 24 keys in the same order, reading them back from the object's properties. The
 * options order, the when branch numbers and the constructor parameter order must all line up.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

/**
 * The Moshi instance is used to look up the nested adapters once, when this adapter is built, and
 * the same adapters are then reused on every call.
 */
class AudioRawJsonAdapter(moshi: Moshi) : JsonAdapter<AudioRaw>() {
  /**
   * A name's position in this list is the number selectName returns, so "TimerShowType" at
   * position 19 reaches branch 19. Inserting a name shifts every later branch and the mask bits
   * tied to 19 and 20. Matching is exact, so a key spelled "id" goes to the unknown-name branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description",
      "Required", "PreventMediaRecording", "Medias", "Documents", "LimitEntry", "LimitEntryMax",
      "LimitEntryMin", "LimitDuration", "LimitDurationCount", "CycleTimeSec", "HideTitleOnMobile",
      "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType",
      "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation",
      "RequiredForSkippingTaskExplanation")

  /**
   * One adapter serves id, workTemplateId and title. The last argument labels errors raised while
   * the adapter is looked up.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by nextId, taskGroupId and description, the three String properties that accept a JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextId")

  /**
   * Shared by the eight non-null Boolean properties. A JSON null for any of them ends in an
   * exception, either from the adapter or from unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isRequired")

  /**
   * The list adapters are built from a parameterized List type so that Moshi knows the element
   * type at runtime.
   */
  private val mediaListAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      MediaRaw::class.java), emptySet(), "media")

  private val documentListAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DocumentRaw::class.java), emptySet(), "documents")

  /**
   * The boxed Integer type lets a JSON null read back as null. Shared by maxLimit, minLimit,
   * durationLimit, timerShowType and visibilityType.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "maxLimit")

  /**
   * Used only for cycleTimeSec. A whole JSON number such as 30 reads as 30.0.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "cycleTimeSec")

  private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(),
      "conditionalLogics")

  private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java), emptySet(),
      "taskCustomOptions")

  @Volatile
  private var constructorRef: Constructor<AudioRaw>? = null

  /**
   * Reads one JSON object in a single pass, with keys in any order. A required key holding an
   * explicit null fails at once with unexpectedNull, while an absent required key fails only after
   * the whole object is read, with missingProperty.
   */
  override fun fromJson(reader: JsonReader): AudioRaw {
    // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
    var mask0 = -1
    // Each holder starts as null, so after the loop null means the key never appeared or, for
    // nullable properties, appeared as null.
    var id: String? = null
    var workTemplateId: String? = null
    var nextId: String? = null
    var taskGroupId: String? = null
    var title: String? = null
    var description: String? = null
    var isRequired: Boolean? = null
    var preventVideoRecording: Boolean? = null
    var media: List<MediaRaw>? = null
    var documents: List<DocumentRaw>? = null
    var isLimited: Boolean? = null
    var maxLimit: Int? = null
    var minLimit: Int? = null
    var isLimitRequired: Boolean? = null
    var durationLimit: Int? = null
    var cycleTimeSec: Double? = null
    var hideTitle: Boolean? = null
    var conditionalLogics: List<ConditionalLogicRaw>? = null
    var taskCustomOptions: List<TaskCustomOptionRaw>? = null
    var timerShowType: Int? = null
    var visibilityType: Int? = null
    var noteRequiredForProblem: Boolean? = null
    var noteRequiredForNotApplicable: Boolean? = null
    var noteRequiredForSkip: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 if no entry matches.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, including any nested array or object, or the next
          // selectName would land on the value instead of a key.
          reader.skipValue()
        }
        // A duplicate key overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        1 -> workTemplateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId", "FlowId",
            reader)
        2 -> nextId = nullableStringAdapter.fromJson(reader)
        3 -> taskGroupId = nullableStringAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "Required",
            reader)
        7 -> preventVideoRecording = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventVideoRecording",
            "PreventMediaRecording", reader)
        8 -> media = mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "Medias", reader)
        9 -> documents = documentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "Documents",
            reader)
        10 -> isLimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimited", "LimitEntry",
            reader)
        11 -> maxLimit = nullableIntAdapter.fromJson(reader)
        12 -> minLimit = nullableIntAdapter.fromJson(reader)
        13 -> isLimitRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimitRequired",
            "LimitDuration", reader)
        14 -> durationLimit = nullableIntAdapter.fromJson(reader)
        15 -> cycleTimeSec = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec",
            "CycleTimeSec", reader)
        16 -> hideTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle",
            "HideTitleOnMobile", reader)
        17 -> conditionalLogics = conditionalLogicListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionalLogics",
            "ConditionalLogics", reader)
        18 -> taskCustomOptions = taskCustomOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCustomOptions",
            "TaskCustomOptions", reader)
        19 -> {
          timerShowType = nullableIntAdapter.fromJson(reader)
          // Clears bit 19 even when the value is null, so "TimerShowType": null passes null, while
          // an absent key leaves the bit set and the constructor uses its default. With only this
          // key present, mask0 goes from -1 (0xffffffff) to 0xfff7ffff.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          visibilityType = nullableIntAdapter.fromJson(reader)
          // Clears bit 20 for visibilityType. If both keys are present, mask0 becomes 0xfff7ffff
          // and 0xffefffff, which is 0xffe7ffff.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> noteRequiredForProblem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForProblem",
            "RequiredForProblemExplanation", reader)
        22 -> noteRequiredForNotApplicable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForNotApplicable",
            "RequiredForNotApplicableTaskExplanation", reader)
        23 -> noteRequiredForSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForSkip",
            "RequiredForSkippingTaskExplanation", reader)
      }
    }
    // Must run before the missing-property checks, so that every key has been seen before any is
    // judged absent.
    reader.endObject()
    // The parameter list is the 24 property types, then an Int mask and the marker type, matching
    // Kotlin's default-argument constructor. Primitive types stand for non-null Boolean and
    // Double, and the boxed Int type for nullable Int. If AudioRaw's constructor changes, this
    // list must change with it or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<AudioRaw> = this.constructorRef ?:
        AudioRaw::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
        List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
        Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
        List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required values are checked in parameter order, so when several are missing the error names
    // the first, for example id before title. A defaulted parameter whose mask bit is set gets its
    // default instead of the null passed here. The trailing null fills the marker slot, and an
    // exception thrown inside AudioRaw reaches the caller wrapped in InvocationTargetException.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "Id", reader),
        workTemplateId ?: throw Util.missingProperty("workTemplateId", "FlowId", reader),
        nextId,
        taskGroupId,
        title ?: throw Util.missingProperty("title", "Name", reader),
        description,
        isRequired ?: throw Util.missingProperty("isRequired", "Required", reader),
        preventVideoRecording ?: throw Util.missingProperty("preventVideoRecording",
            "PreventMediaRecording", reader),
        media ?: throw Util.missingProperty("media", "Medias", reader),
        documents ?: throw Util.missingProperty("documents", "Documents", reader),
        isLimited ?: throw Util.missingProperty("isLimited", "LimitEntry", reader),
        maxLimit,
        minLimit,
        isLimitRequired ?: throw Util.missingProperty("isLimitRequired", "LimitDuration", reader),
        durationLimit,
        cycleTimeSec ?: throw Util.missingProperty("cycleTimeSec", "CycleTimeSec", reader),
        hideTitle ?: throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader),
        conditionalLogics ?: throw Util.missingProperty("conditionalLogics", "ConditionalLogics",
            reader),
        taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions",
            reader),
        timerShowType,
        visibilityType,
        noteRequiredForProblem ?: throw Util.missingProperty("noteRequiredForProblem",
            "RequiredForProblemExplanation", reader),
        noteRequiredForNotApplicable ?: throw Util.missingProperty("noteRequiredForNotApplicable",
            "RequiredForNotApplicableTaskExplanation", reader),
        noteRequiredForSkip ?: throw Util.missingProperty("noteRequiredForSkip",
            "RequiredForSkippingTaskExplanation", reader),
        mask0,
        null
    )
  }

  /**
   * Always writes all 24 names, with nulls going through the nullable adapters. Whether a null
   * value and its name appear in the output depends on the writer's serializeNulls setting. A
   * default that fromJson filled in for TimerShowType or VisibilityType is written back as an
   * explicit value.
   */
  override fun toJson(writer: JsonWriter, value: AudioRaw?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("FlowId")
    stringAdapter.toJson(writer, value.workTemplateId)
    writer.name("ProceedToId")
    nullableStringAdapter.toJson(writer, value.nextId)
    writer.name("ParentId")
    nullableStringAdapter.toJson(writer, value.taskGroupId)
    writer.name("Name")
    stringAdapter.toJson(writer, value.title)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("Required")
    booleanAdapter.toJson(writer, value.isRequired)
    writer.name("PreventMediaRecording")
    booleanAdapter.toJson(writer, value.preventVideoRecording)
    writer.name("Medias")
    mediaListAdapter.toJson(writer, value.media)
    writer.name("Documents")
    documentListAdapter.toJson(writer, value.documents)
    writer.name("LimitEntry")
    booleanAdapter.toJson(writer, value.isLimited)
    writer.name("LimitEntryMax")
    nullableIntAdapter.toJson(writer, value.maxLimit)
    writer.name("LimitEntryMin")
    nullableIntAdapter.toJson(writer, value.minLimit)
    writer.name("LimitDuration")
    booleanAdapter.toJson(writer, value.isLimitRequired)
    writer.name("LimitDurationCount")
    nullableIntAdapter.toJson(writer, value.durationLimit)
    writer.name("CycleTimeSec")
    doubleAdapter.toJson(writer, value.cycleTimeSec)
    writer.name("HideTitleOnMobile")
    booleanAdapter.toJson(writer, value.hideTitle)
    writer.name("ConditionalLogics")
    conditionalLogicListAdapter.toJson(writer, value.conditionalLogics)
    writer.name("TaskCustomOptions")
    taskCustomOptionListAdapter.toJson(writer, value.taskCustomOptions)
    writer.name("TimerShowType")
    nullableIntAdapter.toJson(writer, value.timerShowType)
    writer.name("VisibilityType")
    nullableIntAdapter.toJson(writer, value.visibilityType)
    writer.name("RequiredForProblemExplanation")
    booleanAdapter.toJson(writer, value.noteRequiredForProblem)
    writer.name("RequiredForNotApplicableTaskExplanation")
    booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)
    writer.name("RequiredForSkippingTaskExplanation")
    booleanAdapter.toJson(writer, value.noteRequiredForSkip)
    writer.endObject()
  }

  /**
   * A label for logs and debugging. It has no effect on reading or writing.
   */
  override fun toString(): String = "GeneratedJsonAdapter(AudioRaw)"
}
