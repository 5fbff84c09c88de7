/*
 * Converts between ImageRaw values and JSON objects whose keys are capitalised names such as Id,
 * FlowId and Medias, using Moshi. Reading walks the object once. It matches each key against a
 * fixed option table and keeps the decoded value in a local variable, then checks the required
 * values and builds ImageRaw through its Kotlin default-arguments constructor, which is found by
 * reflection and cached. Writing emits the same 22 keys in the same order. Both directions hand
 * each value to child adapters obtained from the Moshi instance at construction, and several
 * fields share one adapter.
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
 * The Moshi instance is used only to obtain child adapters, so construction fails if Moshi cannot
 * supply adapters for MediaRaw, DocumentRaw, ConditionalLogicRaw or TaskCustomOptionRaw.
 */
class ImageRawJsonAdapter(moshi: Moshi) : JsonAdapter<ImageRaw>() {
    /**
     * The position of each key here is the number that fromJson's when branches test, so adding,
     * removing or reordering a key must be mirrored there. Matching is exact, so a key spelled
     * with different letter case counts as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description", "Required", "PreventMediaRecording", "Medias", "Documents", "LimitEntry", "LimitEntryMax", "LimitEntryMin", "CycleTimeSec", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")

    /**
     * Serves Id, FlowId and Name; fromJson rejects a null result for each of them.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Has the same String type as idAdapter but serves ProceedToId, ParentId and Description,
     * where a null result is kept as it is.
     */
    private val nextIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nextId")

    /**
     * Shared by every Boolean field, and each caller turns a null result into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")

    /**
     * Requests java.util.List of MediaRaw, which both Kotlin List and MutableList map to, so the
     * adapter matches the List-typed constructor parameter.
     */
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MediaRaw::class.java), emptySet(), "media")

    private val documentListAdapter: JsonAdapter<List<DocumentRaw>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, DocumentRaw::class.java), emptySet(), "documents")

    /**
     * Declared for the boxed Integer type to match the nullable Int parameters it fills:
     * LimitEntryMax, LimitEntryMin, TimerShowType and VisibilityType.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxLimit")

    /**
     * Serves only CycleTimeSec, whose null result is rejected.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "cycleTimeSec")

    private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, ConditionalLogicRaw::class.java),
            emptySet(), "conditionalLogics")

    private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, TaskCustomOptionRaw::class.java),
            emptySet(), "taskCustomOptions")

    /**
     * Starts empty and is filled by the first fromJson call, so later calls skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ImageRaw>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ImageRaw)"
    }

    /**
     * A key that appears twice keeps its last value. A required key that is present but null fails
     * at once with unexpectedNull, while one that is absent fails after the object closes with
     * missingProperty. Both errors name the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): ImageRaw {
        reader.beginObject()
        // Cleared bits mark the defaulted constructor parameters that were present in the JSON.
        var mask0 = -1
        // Every local starts null, meaning the key was not seen; for required values that null is
        // what later raises missingProperty.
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
                -1 -> {
                    // selectName returns -1 for a key outside options without consuming it, so
                    // both the name and its value must be skipped to keep the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "Id", reader)
                1 -> workTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId",
                    "FlowId", reader)
                // No null check here, so ProceedToId, ParentId and Description may be null or
                // absent and reach the constructor as null.
                2 -> nextId = nextIdAdapter.fromJson(reader)
                3 -> taskGroupId = nextIdAdapter.fromJson(reader)
                4 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "Name", reader)
                5 -> description = nextIdAdapter.fromJson(reader)
                6 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired",
                    "Required", reader)
                7 -> preventVideoRecording = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventVideoRecording",
                    "PreventMediaRecording", reader)
                8 -> media = mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
                    "Medias", reader)
                9 -> documents = documentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents",
                    "Documents", reader)
                10 -> isLimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLimited",
                    "LimitEntry", reader)
                // The limits stay optional: a JSON null or a missing key both pass null to the
                // constructor, and no mask bit changes.
                11 -> maxLimit = integerAdapter.fromJson(reader)
                12 -> minLimit = integerAdapter.fromJson(reader)
                13 -> cycleTimeSec = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec",
                    "CycleTimeSec", reader)
                14 -> hideTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle",
                    "HideTitleOnMobile", reader)
                15 -> conditionalLogics = conditionalLogicListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionalLogics",
                    "ConditionalLogics", reader)
                16 -> taskCustomOptions = taskCustomOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCustomOptions",
                    "TaskCustomOptions", reader)
                17 -> {
                    timerShowType = integerAdapter.fromJson(reader)
                    // Clears bit 17, the position of timerShowType among the constructor
                    // parameters counting id as 0, so the value read, even a JSON null, replaces
                    // the default. Example: -1 and 0xfffdffff gives 0xfffdffff, with every other
                    // bit still set.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    visibilityType = integerAdapter.fromJson(reader)
                    // Clears bit 18 for visibilityType. If only VisibilityType is present, mask0
                    // ends as 0xfffbffff, so timerShowType still takes its default even though
                    // null is passed in its slot.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> noteRequiredForProblem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForProblem",
                    "RequiredForProblemExplanation", reader)
                20 -> noteRequiredForNotApplicable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation", reader)
                21 -> noteRequiredForSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForSkip",
                    "RequiredForSkippingTaskExplanation", reader)
            }
        }
        // The object must be closed before the reader can move on to whatever encloses it.
        reader.endObject()
        // The lookup asks for the constructor taking all 22 values plus an int mask and the
        // marker. Primitive Boolean and Double match the non-null parameters, and boxed Integer
        // matches the nullable ones. Concurrent first calls may each do the lookup and store the
        // result, which is harmless because they find the same constructor.
        val localConstructor: Constructor<ImageRaw> = this.constructorRef
            ?: ImageRaw::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, List::class.java, List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Arguments follow constructor order, and each required value is unwrapped here, so the
        // first absent key in this order is the one reported. mask0 tells the constructor which of
        // timerShowType and visibilityType to replace with defaults, and the final null fills the
        // marker slot.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id",
            "Id", reader),
        workTemplateId ?: throw Util.missingProperty("workTemplateId",
            "FlowId",
            reader),nextId,taskGroupId,
        title ?: throw Util.missingProperty("title", "Name",
            reader),
        description,
        isRequired ?: throw Util.missingProperty("isRequired", "Required",
            reader),
        preventVideoRecording ?: throw Util.missingProperty("preventVideoRecording",
            "PreventMediaRecording", reader),
        media ?: throw Util.missingProperty("media", "Medias", reader),
        documents ?: throw Util.missingProperty("documents",
            "Documents", reader),
        isLimited ?: throw Util.missingProperty("isLimited",
            "LimitEntry",
            reader),maxLimit,minLimit,
        cycleTimeSec ?: throw Util.missingProperty("cycleTimeSec",
            "CycleTimeSec",
            reader),
        hideTitle ?: throw Util.missingProperty("hideTitle", "HideTitleOnMobile",
            reader),
        conditionalLogics ?: throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader),
            taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader),
            timerShowType,
        visibilityType,
        noteRequiredForProblem ?: throw Util.missingProperty("noteRequiredForProblem",
            "RequiredForProblemExplanation", reader),
        noteRequiredForNotApplicable ?: throw Util.missingProperty("noteRequiredForNotApplicable",
            "RequiredForNotApplicableTaskExplanation", reader),
        noteRequiredForSkip ?: throw Util.missingProperty("noteRequiredForSkip",
            "RequiredForSkippingTaskExplanation", reader),
            mask0,
            null)
    }

    /**
     * Writes every property under its JSON key in the same order as options, without skipping
     * nullable ones. Whether a null value appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ImageRaw?) {
        if (value == null) {
            // A null ImageRaw is rejected rather than written as JSON null; wrapping the adapter
            // with nullSafe() handles that case before this method is reached.
            throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No field is computed or defaulted on the way out, so what is written mirrors the
        // ImageRaw as it stands, including its default-filled timer and visibility values.
        writer.beginObject()
        writer.name("Id")
        idAdapter.toJson(writer, value.id)
        writer.name("FlowId")
        idAdapter.toJson(writer, value.workTemplateId)
        writer.name("ProceedToId")
        nextIdAdapter.toJson(writer, value.nextId)
        writer.name("ParentId")
        nextIdAdapter.toJson(writer, value.taskGroupId)
        writer.name("Name")
        idAdapter.toJson(writer, value.title)
        writer.name("Description")
        nextIdAdapter.toJson(writer, value.description)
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
        integerAdapter.toJson(writer, value.maxLimit)
        writer.name("LimitEntryMin")
        integerAdapter.toJson(writer, value.minLimit)
        writer.name("CycleTimeSec")
        doubleAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        conditionalLogicListAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        taskCustomOptionListAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        integerAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        integerAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForSkip)
        // Closing the object completes the pair with beginObject, leaving the writer ready for the
        // next value in its enclosing structure.
        writer.endObject()
    }
}
