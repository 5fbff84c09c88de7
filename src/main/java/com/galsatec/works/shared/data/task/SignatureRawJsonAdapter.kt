/*
 * Converts between SignatureRaw instances and JSON objects with capitalised keys such as "Id",
 * "FlowId" and "Medias". fromJson walks the object once and matches each key against the options
 * table to pick a delegate adapter. It collects the values in locals, checks that the required
 * ones were seen, then builds the instance through the Kotlin defaults constructor, whose
 * reflective lookup is cached in constructorRef. toJson writes every property back under the same
 * keys, in the same order. The delegate adapters are created once from the supplied Moshi and
 * shared by both directions.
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
 * The list adapters are requested while the object is built, so creating this adapter fails if the
 * given Moshi cannot supply adapters for MediaRaw, DocumentRaw, ConditionalLogicRaw or
 * TaskCustomOptionRaw.
 */
class SignatureRawJsonAdapter(moshi: Moshi) : JsonAdapter<SignatureRaw>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must stay
     * aligned with the numbered branches in fromJson; for example "FlowId" is index 1 and lands in
     * workTemplateId.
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
        "HideTitleOnMobile",
        "ConditionalLogics",
        "TaskCustomOptions",
        "TimerShowType",
        "VisibilityType",
        "RequiredForProblemExplanation",
        "RequiredForNotApplicableTaskExplanation",
        "RequiredForSkippingTaskExplanation",
        "RequireSignerName",
    )

    /**
     * Serves the keys whose values must not be null: Id, FlowId and Name. fromJson still guards
     * each call with an elvis check, because a JSON null can come back as null. The trailing
     * string only labels errors from the adapter lookup.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Uses the same String lookup as idAdapter but is typed nullable. It serves ProceedToId,
     * ParentId and Description, whose nulls are kept as they are.
     */
    private val nextIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nextId",
    )

    /**
     * Shared by all seven boolean keys and requested for the primitive type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isRequired",
    )

    /**
     * Types.newParameterizedType carries the element type, so Moshi resolves an adapter for
     * List<MediaRaw> rather than for a raw List; the other list adapters below work the same way.
     */
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MediaRaw::class.java),
        emptySet(),
        "media",
    )

    private val documentListAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DocumentRaw::class.java),
        emptySet(),
        "documents",
    )

    /**
     * Used only for CycleTimeSec.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "cycleTimeSec",
    )

    private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java),
        emptySet(),
        "conditionalLogics",
    )

    private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java),
        emptySet(),
        "taskCustomOptions",
    )

    /**
     * Requested for the boxed Int type so that TimerShowType and VisibilityType can hold null;
     * both keys share this adapter.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "timerShowType")

    @Volatile
    private var constructorRef: Constructor<SignatureRaw>? = null

    /**
     * Fails with a Moshi error when a required key is null or missing. A key that appears twice
     * keeps its last value, because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): SignatureRaw {
        // Bits cleared here mark optional parameters that were present in the JSON
        var mask0 = -1
        // Every local starts null, so after the loop a null means the key never appeared or was
        // null. The required ones are checked only when the constructor arguments are built.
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
        var hideTitle: Boolean? = null
        var conditionalLogics: List<ConditionalLogicRaw>? = null
        var taskCustomOptions: List<TaskCustomOptionRaw>? = null
        var timerShowType: Int? = null
        var visibilityType: Int? = null
        var noteRequiredForProblem: Boolean? = null
        var noteRequiredForNotApplicable: Boolean? = null
        var noteRequiredForSkip: Boolean? = null
        var requireSignerName: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here at once, and the error names both
                    // the Kotlin property and the JSON key, without waiting for the
                    // missing-property check.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                        reader)
                }
                1 -> {
                    workTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId",
                        "FlowId", reader)
                }
                // Optional strings accept both null and absence, and either case leaves the local
                // null.
                2 -> nextId = nextIdAdapter.fromJson(reader)
                3 -> taskGroupId = nextIdAdapter.fromJson(reader)
                4 -> {
                    title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name",
                        reader)
                }

                5 -> description = nextIdAdapter.fromJson(reader)

                6 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired",
                        "Required", reader)
                }
                7 -> {
                    preventVideoRecording = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "preventVideoRecording",
                        "PreventMediaRecording",
                        reader,
                    )
                }
                8 -> {
                    media = mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
                        "Medias", reader)
                }
                9 -> {
                    documents = documentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents",
                        "Documents", reader)
                }
                10 -> {
                    cycleTimeSec = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec",
                        "CycleTimeSec", reader)
                }
                11 -> {
                    hideTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle",
                        "HideTitleOnMobile", reader)
                }
                12 -> {
                    conditionalLogics = conditionalLogicListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conditionalLogics",
                        "ConditionalLogics",
                        reader,
                    )
                }
                13 -> {
                    taskCustomOptions = taskCustomOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskCustomOptions",
                        "TaskCustomOptions",
                        reader,
                    )
                }
                14 -> {
                    timerShowType = integerAdapter.fromJson(reader)
                    // 0xffffbfff clears only bit 14, and timerShowType is constructor parameter 14
                    // counting from 0. The bit is cleared even when the value read is null, so a
                    // JSON null replaces the parameter's default rather than falling back to it.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    visibilityType = integerAdapter.fromJson(reader)
                    // 0xffff7fff clears bit 15, for visibilityType. For example, if only
                    // TimerShowType is present the mask ends as 0xffffbfff, so visibilityType
                    // keeps its default while timerShowType takes the value read.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    noteRequiredForProblem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForProblem",
                        "RequiredForProblemExplanation",
                        reader,
                    )
                }
                17 -> {
                    noteRequiredForNotApplicable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForNotApplicable",
                        "RequiredForNotApplicableTaskExplanation",
                        reader,
                    )
                }
                18 -> {
                    noteRequiredForSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForSkip",
                        "RequiredForSkippingTaskExplanation",
                        reader,
                    )
                }
                19 -> {
                    requireSignerName = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requireSignerName",
                        "RequireSignerName",
                        reader,
                    )
                }
                -1 -> {
                    // An unknown key is consumed with its whole value, nested objects included, so
                    // the reader is left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor applies default values for parameters absent from the mask
        val localConstructor: Constructor<SignatureRaw> = this.constructorRef
            ?: SignatureRaw::class.java.getDeclaredConstructor(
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
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the parameter list given to getDeclaredConstructor: the 20 values,
        // then mask0, then null for the DefaultConstructorMarker slot. A required key that never
        // appeared throws Util.missingProperty here. nextId, taskGroupId, description,
        // timerShowType and visibilityType pass through as null when absent.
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
            cycleTimeSec ?: throw Util.missingProperty("cycleTimeSec", "CycleTimeSec",
                reader),
            hideTitle ?: throw Util.missingProperty("hideTitle",
                "HideTitleOnMobile", reader),
            conditionalLogics ?: throw Util.missingProperty("conditionalLogics",
                "ConditionalLogics", reader),
            taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions",
                "TaskCustomOptions", reader),
            timerShowType,
            visibilityType,
            noteRequiredForProblem ?: throw Util.missingProperty("noteRequiredForProblem",
                "RequiredForProblemExplanation", reader),
            noteRequiredForNotApplicable
                ?: throw Util.missingProperty("noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation", reader),
            noteRequiredForSkip ?: throw Util.missingProperty("noteRequiredForSkip",
                "RequiredForSkippingTaskExplanation", reader),
            requireSignerName
                ?: throw Util.missingProperty("requireSignerName", "RequireSignerName", reader),
            mask0,
            null,
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: SignatureRaw?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Writes all 20 keys in the same order as options, so output read back by fromJson
        // contains every required key. Null optional values go through nextIdAdapter or
        // integerAdapter, and whether their keys then appear depends on the writer's
        // serializeNulls setting.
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
        writer.name("RequireSignerName")
        booleanAdapter.toJson(writer, value.requireSignerName)
        writer.endObject()
    }

    /**
     * A fixed label naming the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SignatureRaw)"
}
