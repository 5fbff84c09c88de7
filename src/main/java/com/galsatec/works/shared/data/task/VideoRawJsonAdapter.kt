/*
 * Converts between JSON objects with capitalized keys and VideoRaw values through a Moshi
 * instance. fromJson walks the object once. It matches each key against the options table by
 * index, reads the value with one of the typed sub-adapters built in the constructor, and keeps it
 * in a local nullable variable. After the object closes, it checks that every required property
 * was seen and builds the VideoRaw through a cached reflective constructor. That constructor takes
 * an extra bitmask so TimerShowType and VisibilityType can fall back to their defaults when
 * absent. toJson writes the same 24 keys back in the table's order.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The sub-adapters are resolved once from the Moshi passed in here and reused by every fromJson
 * and toJson call; several keys share one adapter because they have the same Kotlin type.
 */
class VideoRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoRaw>() {
    /**
     * selectName returns the position of a key in this list, and that position must match the when
     * branches in fromJson (Id is 0, RequiredForSkippingTaskExplanation is 23); inserting or
     * reordering a name shifts every later branch and the mask bits 19 and 20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", 
        "Name", "Description", "Required", "PreventMediaRecording", 
        "Medias", "Documents", "LimitEntry", "LimitEntryMax", 
        "LimitEntryMin", "LimitDuration", "LimitDurationCount", "CycleTimeSec", 
        "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", 
        "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")

    /**
     * Serves the non-nullable string keys Id, FlowId and Name; a JSON null is turned into an error
     * by the ?: throw at each call site.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Serves the nullable string keys ProceedToId, ParentId and Description, whose null values are
     * kept as they are.
     */
    private val nextIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextId")
    /**
     * Shared by every boolean key; a JSON null for any of them is reported through
     * Util.unexpectedNull in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isRequired")
    private val mediaAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")
    private val documentsAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, DocumentRaw::class.java), emptySet(), "documents")
    /**
     * Nullable Int adapter shared by the limit keys, TimerShowType and VisibilityType, so null
     * values pass through both ways.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxLimit")
    /**
     * CycleTimeSec is read as a primitive double, so a JSON null is reported as unexpected rather
     * than stored.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "cycleTimeSec")
    private val conditionalLogicsAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(), "conditionalLogics")
    private val taskCustomOptionsAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java), emptySet(), "taskCustomOptions")

    // Cached synthetic constructor that fills in default values for absent properties
    @Volatile
    private var constructorRef: Constructor<VideoRaw>? = null

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A JSON null on a
     * non-nullable property throws at once. An absent required key throws only after the whole
     * object has been consumed.
     */
    override fun fromJson(reader: JsonReader): VideoRaw {
        reader.beginObject()
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask0 = -1
        // Each local stays null until its key is read, which is how absent keys are detected after
        // the loop.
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

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> workTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)
                // ProceedToId and ParentId may be null or absent; in both cases the constructor
                // receives null.
                2 -> nextId = nextIdAdapter.fromJson(reader)
                3 -> taskGroupId = nextIdAdapter.fromJson(reader)
                4 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
                5 -> description = nextIdAdapter.fromJson(reader)
                6 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "Required", reader)
                7 -> preventVideoRecording = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)
                8 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "Medias", reader)
                9 -> documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "Documents", reader)
                10 -> isLimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimited", "LimitEntry", reader)
                11 -> maxLimit = intAdapter.fromJson(reader)
                12 -> minLimit = intAdapter.fromJson(reader)
                13 -> isLimitRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimitRequired", "LimitDuration", reader)
                14 -> durationLimit = intAdapter.fromJson(reader)
                15 -> cycleTimeSec = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)
                16 -> hideTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)
                17 -> conditionalLogics = conditionalLogicsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)
                18 -> taskCustomOptions = taskCustomOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)
                19 -> {
                    timerShowType = intAdapter.fromJson(reader)
                    // Clears bit 19 so the constructor keeps the value read here, even a null.
                    // With only TimerShowType present, mask0 goes from -1 to -1 and inv(524288) =
                    // -524289, which leaves bit 20 set so VisibilityType takes its default.
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    visibilityType = intAdapter.fromJson(reader)
                    // Bit 20 has the value 1048576; with both keys present mask0 ends as -1572865,
                    // and neither default is applied.
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> noteRequiredForProblem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
                22 -> noteRequiredForNotApplicable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
                23 -> noteRequiredForSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // adapter called this one.
        reader.endObject()

        // Only the first call does this lookup, for the constructor that takes the 24 properties
        // followed by an Int mask and the default-constructor marker. The listed types must match
        // VideoRaw's declaration exactly, or getDeclaredConstructor throws. Concurrent first calls
        // may each do the lookup and store an equivalent constructor.
        val localConstructor: Constructor<VideoRaw> = this.constructorRef ?: VideoRaw::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            List::class.java, List::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType,
            Double::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            List::class.java, List::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // These checks run in this fixed order, so when several keys are missing the error names
        // the first one here, not the first one in the JSON.
        if (id == null) throw Util.missingProperty("id", "Id", reader)
        if (workTemplateId == null) throw Util.missingProperty("workTemplateId", "FlowId", reader)
        if (title == null) throw Util.missingProperty("title", "Name", reader)
        if (isRequired == null) throw Util.missingProperty("isRequired", "Required", reader)
        if (preventVideoRecording == null) throw Util.missingProperty("preventVideoRecording", "PreventMediaRecording", reader)
        if (media == null) throw Util.missingProperty("media", "Medias", reader)
        if (documents == null) throw Util.missingProperty("documents", "Documents", reader)
        if (isLimited == null) throw Util.missingProperty("isLimited", "LimitEntry", reader)
        if (isLimitRequired == null) throw Util.missingProperty("isLimitRequired", "LimitDuration", reader)
        if (cycleTimeSec == null) throw Util.missingProperty("cycleTimeSec", "CycleTimeSec", reader)
        if (hideTitle == null) throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader)
        if (conditionalLogics == null) throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader)
        if (taskCustomOptions == null) throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader)
        if (noteRequiredForProblem == null) throw Util.missingProperty("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
        if (noteRequiredForNotApplicable == null) throw Util.missingProperty("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
        if (noteRequiredForSkip == null) throw Util.missingProperty("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)

        // Arguments follow the constructor's parameter order; mask0 tells it which parameters to
        // replace with default values, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id, workTemplateId, nextId, taskGroupId, title, description, isRequired, preventVideoRecording,
            media, documents, isLimited, maxLimit, minLimit, isLimitRequired, durationLimit, cycleTimeSec,
            hideTitle, conditionalLogics, taskCustomOptions, timerShowType, visibilityType,
            noteRequiredForProblem, noteRequiredForNotApplicable, noteRequiredForSkip,
            mask0, null
        )
    }

    /**
     * Writes every property under its JSON key in the options table's order. A null root value is
     * refused rather than written. Null property values go through the nullable adapters, and
     * whether such a pair appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: VideoRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id"); idAdapter.toJson(writer, value.id)
        writer.name("FlowId"); idAdapter.toJson(writer, value.workTemplateId)
        writer.name("ProceedToId"); nextIdAdapter.toJson(writer, value.nextId)
        writer.name("ParentId"); nextIdAdapter.toJson(writer, value.taskGroupId)
        writer.name("Name"); idAdapter.toJson(writer, value.title)
        writer.name("Description"); nextIdAdapter.toJson(writer, value.description)
        // From here each line ends by writing the next key's name, so a name and its value sit on
        // adjacent lines; moving one statement breaks that pairing.
        writer.name("Required"); booleanAdapter.toJson(writer, value.isRequired); writer.name("PreventMediaRecording")
        booleanAdapter.toJson(writer, value.preventVideoRecording); writer.name("Medias")
        mediaAdapter.toJson(writer, value.media); writer.name("Documents")
        documentsAdapter.toJson(writer, value.documents); writer.name("LimitEntry")
        booleanAdapter.toJson(writer, value.isLimited); writer.name("LimitEntryMax")
        intAdapter.toJson(writer, value.maxLimit); writer.name("LimitEntryMin")
        intAdapter.toJson(writer, value.minLimit); writer.name("LimitDuration")
        booleanAdapter.toJson(writer, value.isLimitRequired); writer.name("LimitDurationCount")
        intAdapter.toJson(writer, value.durationLimit); writer.name("CycleTimeSec")
        doubleAdapter.toJson(writer, value.cycleTimeSec); writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle); writer.name("ConditionalLogics")
        conditionalLogicsAdapter.toJson(writer, value.conditionalLogics); writer.name("TaskCustomOptions")
        taskCustomOptionsAdapter.toJson(writer, value.taskCustomOptions); writer.name("TimerShowType")
        intAdapter.toJson(writer, value.timerShowType); writer.name("VisibilityType")
        intAdapter.toJson(writer, value.visibilityType); writer.name("RequiredForProblemExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForProblem); writer.name("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable); writer.name("RequiredForSkippingTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForSkip)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VideoRaw)"
}
