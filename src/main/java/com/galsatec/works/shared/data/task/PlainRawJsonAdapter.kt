/*
 * Reads and writes PlainRaw objects as JSON objects with capitalised keys such as "Id", "FlowId"
 * and "Medias", and maps each key to one PlainRaw property. The constructor resolves delegate
 * adapters for strings, booleans, lists, doubles, TaskTemplateType and boxed ints once from the
 * Moshi instance, and fromJson and toJson then share them. fromJson collects values into nullable
 * locals and rejects explicit JSON nulls and absent keys for the required properties. It also
 * records in a bitmask which of the two optional ints were present, then builds the result through
 * a constructor found by reflection and cached in a volatile field. toJson writes all twenty keys
 * in the same order as the read options.
 */
package com.galsatec.works.shared.data.task

import com.workflow.core.task.model.type.TaskTemplateType
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the fields below are initialised, and the adapter keeps no
 * reference to it.
 */
class PlainRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlainRaw>() {

    /**
     * selectName returns the position of a key in this list, so the numbers in fromJson's when
     * branches depend on this exact order. Inserting or reordering a name shifts every later
     * branch onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "FlowId",
        "ProceedToId",
        "ParentId",
        "Name",
        "Description",
        "Required",
        "PreventMediaRecording",
        "Medias",
        "Documents",
        "CycleTimeSec",
        "TaskTemplateType",
        "HideTitleOnMobile",
        "ConditionalLogics",
        "TaskCustomOptions",
        "TimerShowType",
        "VisibilityType",
        "RequiredForProblemExplanation",
        "RequiredForNotApplicableTaskExplanation",
        "RequiredForSkippingTaskExplanation",
    )

    /**
     * Used for Id, FlowId and Name, whose nulls are rejected at each call site rather than by the
     * adapter itself.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Has the same String type as idAdapter but is used for ProceedToId, ParentId and Description,
     * which are stored even when the JSON holds null.
     */
    private val nextIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nextId")
    /**
     * One Boolean adapter serves all six Boolean keys, and every call site turns a null result
     * into an unexpectedNull error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")
    private val documentListAdapter: JsonAdapter<List<DocumentRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DocumentRaw::class.java), emptySet(), "documents")
    private val cycleTimeSecAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "cycleTimeSec")
    private val displayTypeAdapter: JsonAdapter<TaskTemplateType> = moshi.adapter(TaskTemplateType::class.java, emptySet(), "displayType")
    private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java),
        emptySet(),
        "conditionalLogics"
    )
    private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java),
        emptySet(),
        "taskCustomOptions"
    )
    /**
     * Int::class.javaObjectType requests a boxed Integer so that null can pass through; this
     * adapter also reads and writes VisibilityType.
     */
    private val timerShowTypeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "timerShowType")

    @Volatile
    private var localConstructor: Constructor<PlainRaw>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlainRaw)"

    override fun fromJson(reader: JsonReader): PlainRaw {
        reader.beginObject()

        // Each local stays null until its key is read. For required properties, null at the end
        // means the key never appeared, because an explicit JSON null already throws during
        // reading.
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
        var cycleTimeSec: Double? = null
        var displayType: TaskTemplateType? = null
        var hideTitle: Boolean? = null
        var conditionalLogics: List<ConditionalLogicRaw>? = null
        var taskCustomOptions: List<TaskCustomOptionRaw>? = null
        var timerShowType: Int? = null
        var visibilityType: Int? = null

        var noteRequiredForProblem: Boolean? = null
        var noteRequiredForNotApplicable: Boolean? = null
        var noteRequiredForSkip: Boolean? = null

        // Starts with every bit set. A set bit tells the default-arguments constructor to use that
        // parameter's default value, and only bits 15 and 16 are ever cleared here.
        var mask0 = -1

        while (reader.hasNext()) {
            // Matches the next key against options and returns its index, or -1 for a name not in
            // the list. Reading the value through an adapter moves the reader past it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value. An explicit null for a required key
                // throws here with the JSON path, instead of waiting for the missing-property
                // check.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> workTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)
                // Nullable property: an explicit null and an absent key both leave nextId null.
                2 -> nextId = nextIdAdapter.fromJson(reader)
                3 -> taskGroupId = nextIdAdapter.fromJson(reader)
                4 -> title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
                5 -> description = nextIdAdapter.fromJson(reader)
                6 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "Required", reader)
                7 -> preventVideoRecording = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)

                8 -> media = mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "Medias", reader)
                9 -> documents = documentListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documents", "Documents", reader)

                10 -> cycleTimeSec = cycleTimeSecAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)

                11 -> displayType = displayTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayType", "TaskTemplateType", reader)

                12 -> hideTitle = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)

                13 -> conditionalLogics = conditionalLogicListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)

                14 -> taskCustomOptions = taskCustomOptionListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)

                15 -> {
                    timerShowType = timerShowTypeAdapter.fromJson(reader)
                    // Clears bit 15, which is timerShowType's position among the constructor
                    // parameters. For example, JSON with "TimerShowType": null makes mask0
                    // 0xFFFF7FFF and passes null explicitly, while omitting the key keeps the bit
                    // set so that PlainRaw's default for that parameter applies.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    // Clears bit 16 for visibilityType, the seventeenth constructor parameter, in
                    // the same way.
                    visibilityType = timerShowTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }

                17 -> noteRequiredForProblem =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "noteRequiredForProblem",
                            "RequiredForProblemExplanation",
                            reader,
                        )

                18 -> noteRequiredForNotApplicable =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "noteRequiredForNotApplicable",
                            "RequiredForNotApplicableTaskExplanation",
                            reader,
                        )

                19 -> noteRequiredForSkip =
                    booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "noteRequiredForSkip",
                            "RequiredForSkippingTaskExplanation",
                            reader,
                        )

                else -> Unit
            }
        }

        reader.endObject()

        // Looks up the default-arguments constructor: the twenty property types in declaration
        // order, then the Int bitmask and Moshi's default-constructor marker. Boolean, Double and
        // the trailing Int use primitive types, while the two optional ints use boxed Integer. Any
        // type mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val constructor = localConstructor ?: PlainRaw::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Double::class.javaPrimitiveType,
                TaskTemplateType::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { localConstructor = it }

        // Arguments follow the parameter order above. Each required value is checked again, so an
        // absent key throws missingProperty naming both the Kotlin property and the JSON key, and
        // the last argument fills the marker slot with null.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "Id", reader),
            workTemplateId ?: throw Util.missingProperty("workTemplateId", "FlowId", reader),
            nextId,
            taskGroupId,
            title ?: throw Util.missingProperty("title", "Name", reader),
            description,
            isRequired ?: throw Util.missingProperty("isRequired", "Required", reader),
            preventVideoRecording ?: throw Util.missingProperty("preventVideoRecording", "PreventMediaRecording", reader),
            media ?: throw Util.missingProperty("media", "Medias", reader),
            documents ?: throw Util.missingProperty("documents", "Documents", reader),
            cycleTimeSec ?: throw Util.missingProperty("cycleTimeSec", "CycleTimeSec", reader),
            displayType ?: throw Util.missingProperty("displayType", "TaskTemplateType", reader),
            hideTitle ?: throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader),
            conditionalLogics ?: throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader),
            taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader),
            timerShowType,
            visibilityType,
            noteRequiredForProblem ?: throw Util.missingProperty(
                "noteRequiredForProblem",
                "RequiredForProblemExplanation",
                reader,
            ),
            noteRequiredForNotApplicable
                ?: throw Util.missingProperty(
                    "noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation",
                    reader,
                ),
            noteRequiredForSkip
                ?: throw Util.missingProperty(
                    "noteRequiredForSkip",
                    "RequiredForSkippingTaskExplanation",
                    reader,
                ),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlainRaw?) {
        // This adapter refuses null directly, so callers that may write a null PlainRaw need the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order and spelling as options, so output from toJson can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("Id")
        idAdapter.toJson(writer, value.id)

        writer.name("FlowId")
        idAdapter.toJson(writer, value.workTemplateId)

        writer.name("ProceedToId")
        // nextId, taskGroupId and description may be null; the String adapter and the writer's
        // null settings decide what is written for them.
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

        writer.name("CycleTimeSec")
        cycleTimeSecAdapter.toJson(writer, value.cycleTimeSec)

        writer.name("TaskTemplateType")
        displayTypeAdapter.toJson(writer, value.displayType)

        writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle)

        writer.name("ConditionalLogics")
        conditionalLogicListAdapter.toJson(writer, value.conditionalLogics)

        writer.name("TaskCustomOptions")
        taskCustomOptionListAdapter.toJson(writer, value.taskCustomOptions)

        writer.name("TimerShowType")
        // timerShowType and visibilityType share the same boxed-Int adapter, so a null in either
        // reaches the writer the same way.
        timerShowTypeAdapter.toJson(writer, value.timerShowType)

        writer.name("VisibilityType")
        timerShowTypeAdapter.toJson(writer, value.visibilityType)

        writer.name("RequiredForProblemExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForProblem)

        writer.name("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)

        writer.name("RequiredForSkippingTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForSkip)

        writer.endObject()
    }
}
