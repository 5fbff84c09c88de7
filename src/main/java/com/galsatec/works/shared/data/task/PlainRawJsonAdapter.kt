package com.galsatec.works.shared.data.task

import app.shared.model.task.display.type.TaskDisplayType
import y1.e.k.s.a.l
import y1.h.a.a0
import y1.h.a.m0
import y1.h.a.q
import y1.h.a.v
import y1.h.a.x
import y1.h.a.b1.e
import java.lang.reflect.Constructor

/**
 * Reads and writes PlainRaw under the capitalised JSON names in options. The Kotlin property names
 * appear only in the error calls.
 */
class PlainRawJsonAdapter(
    moshi: m0,
) : q<PlainRaw>() {

    /**
     * A name's position in this list is the index the read loop switches on: "Id" is 0 and
     * "RequiredForSkippingTaskExplanation" is 19. Inserting or reordering a name shifts every
     * later branch.
     */
    private val options: v = v.a(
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
     * Both String adapters share one type. Required strings go through idAdapter and nullable ones
     * (nextId, taskGroupId, description) through nextIdAdapter, with the null checks done in the
     * read loop.
     */
    private val idAdapter: q<String> = moshi.d(String::class.java, emptySet(), "id")
    private val nextIdAdapter: q<String> = moshi.d(String::class.java, emptySet(), "nextId")
    private val booleanAdapter: q<Boolean> = moshi.d(Boolean::class.java, emptySet(), "isRequired")
    private val mediaListAdapter: q<List<MediaRaw>> =
        moshi.d(l.j(List::class.java, MediaRaw::class.java), emptySet(), "media")
    private val documentListAdapter: q<List<DocumentRaw>> =
        moshi.d(l.j(List::class.java, DocumentRaw::class.java), emptySet(), "documents")
    private val cycleTimeSecAdapter: q<Double> =
        moshi.d(Double::class.java, emptySet(), "cycleTimeSec")
    private val displayTypeAdapter: q<TaskDisplayType> = moshi.d(TaskDisplayType::class.java, emptySet(), "displayType")
    private val conditionalLogicListAdapter: q<List<ConditionalLogicRaw>> = moshi.d(
        l.j(List::class.java, ConditionalLogicRaw::class.java),
        emptySet(),
        "conditionalLogics"
    )
    private val taskCustomOptionListAdapter: q<List<TaskCustomOptionRaw>> = moshi.d(
        l.j(List::class.java, TaskCustomOptionRaw::class.java),
        emptySet(),
        "taskCustomOptions"
    )
    /**
     * A boxed Int, so a JSON null can be held. VisibilityType is read with this adapter too.
     */
    private val timerShowTypeAdapter: q<Int?> =
        moshi.d(Int::class.javaObjectType, emptySet(), "timerShowType")

    /**
     * Looked up once and cached. Two threads may both resolve it, and either result serves.
     */
    @Volatile
    private var localConstructor: Constructor<PlainRaw>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PlainRaw)"

    override fun a(reader: x): PlainRaw {
        reader.c()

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
        var displayType: TaskDisplayType? = null
        var hideTitle: Boolean? = null
        var conditionalLogics: List<ConditionalLogicRaw>? = null
        var taskCustomOptions: List<TaskCustomOptionRaw>? = null
        var timerShowType: Int? = null
        var visibilityType: Int? = null

        var noteRequiredForProblem: Boolean? = null
        var noteRequiredForNotApplicable: Boolean? = null
        var noteRequiredForSkip: Boolean? = null

        // Holds one bit per constructor parameter, all set at the start. Only bits 15 and 16, the
        // positions of timerShowType and visibilityType, are ever cleared.
        var mask0 = -1

        // If a name repeats, the later value overwrites the earlier one.
        while (reader.n()) {
            when (reader.Z(options)) {
                -1 -> {
                    reader.b0()
                    reader.c0()
                }

                // For a required field, an explicit null fails here at once, naming both the
                // property and the JSON key.
                0 -> id = idAdapter.a(reader) ?: throw e.m("id", "Id", reader)
                1 -> workTemplateId = idAdapter.a(reader) ?: throw e.m("workTemplateId", "FlowId", reader)
                // Optional strings accept null and are not checked again at construction.
                2 -> nextId = nextIdAdapter.a(reader)
                3 -> taskGroupId = nextIdAdapter.a(reader)
                4 -> title = idAdapter.a(reader) ?: throw e.m("title", "Name", reader)
                5 -> description = nextIdAdapter.a(reader)
                6 -> isRequired = booleanAdapter.a(reader) ?: throw e.m("isRequired", "Required", reader)
                7 -> preventVideoRecording = booleanAdapter.a(reader)
                    ?: throw e.m("preventVideoRecording", "PreventMediaRecording", reader)

                8 -> media = mediaListAdapter.a(reader) ?: throw e.m("media", "Medias", reader)
                9 -> documents = documentListAdapter.a(reader)
                    ?: throw e.m("documents", "Documents", reader)

                10 -> cycleTimeSec = cycleTimeSecAdapter.a(reader)
                    ?: throw e.m("cycleTimeSec", "CycleTimeSec", reader)

                11 -> displayType = displayTypeAdapter.a(reader)
                    ?: throw e.m("displayType", "TaskTemplateType", reader)

                12 -> hideTitle = booleanAdapter.a(reader)
                    ?: throw e.m("hideTitle", "HideTitleOnMobile", reader)

                13 -> conditionalLogics = conditionalLogicListAdapter.a(reader)
                    ?: throw e.m("conditionalLogics", "ConditionalLogics", reader)

                14 -> taskCustomOptions = taskCustomOptionListAdapter.a(reader)
                    ?: throw e.m("taskCustomOptions", "TaskCustomOptions", reader)

                15 -> {
                    timerShowType = timerShowTypeAdapter.a(reader)
                    // Cleared even when the value read is null, so a present null differs from an
                    // absent key. If both keys appear, mask0 ends as 0xFFFE7FFF.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    visibilityType = timerShowTypeAdapter.a(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }

                17 -> noteRequiredForProblem =
                    booleanAdapter.a(reader)
                        ?: throw e.m(
                            "noteRequiredForProblem",
                            "RequiredForProblemExplanation",
                            reader,
                        )

                18 -> noteRequiredForNotApplicable =
                    booleanAdapter.a(reader)
                        ?: throw e.m(
                            "noteRequiredForNotApplicable",
                            "RequiredForNotApplicableTaskExplanation",
                            reader,
                        )

                19 -> noteRequiredForSkip =
                    booleanAdapter.a(reader)
                        ?: throw e.m(
                            "noteRequiredForSkip",
                            "RequiredForSkippingTaskExplanation",
                            reader,
                        )

                else -> Unit
            }
        }

        reader.f()

        // This parameter list must match PlainRaw's declared constructor exactly: twenty values,
        // the Int mask, then the trailing marker type. A mismatch fails at the lookup.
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
                TaskDisplayType::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                e.c,
            )
            .also { localConstructor = it }

        // Missing required keys are caught here, after the whole object is consumed. Arguments are
        // checked in order, so only the first missing one is reported. timerShowType and
        // visibilityType pass through as null when absent.
        return constructor.newInstance(
            id ?: throw e.g("id", "Id", reader),
            workTemplateId ?: throw e.g("workTemplateId", "FlowId", reader),
            nextId,
            taskGroupId,
            title ?: throw e.g("title", "Name", reader),
            description,
            isRequired ?: throw e.g("isRequired", "Required", reader),
            preventVideoRecording ?: throw e.g("preventVideoRecording", "PreventMediaRecording", reader),
            media ?: throw e.g("media", "Medias", reader),
            documents ?: throw e.g("documents", "Documents", reader),
            cycleTimeSec ?: throw e.g("cycleTimeSec", "CycleTimeSec", reader),
            displayType ?: throw e.g("displayType", "TaskTemplateType", reader),
            hideTitle ?: throw e.g("hideTitle", "HideTitleOnMobile", reader),
            conditionalLogics ?: throw e.g("conditionalLogics", "ConditionalLogics", reader),
            taskCustomOptions ?: throw e.g("taskCustomOptions", "TaskCustomOptions", reader),
            timerShowType,
            visibilityType,
            noteRequiredForProblem ?: throw e.g(
                "noteRequiredForProblem",
                "RequiredForProblemExplanation",
                reader,
            ),
            noteRequiredForNotApplicable
                ?: throw e.g(
                    "noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation",
                    reader,
                ),
            noteRequiredForSkip
                ?: throw e.g(
                    "noteRequiredForSkip",
                    "RequiredForSkippingTaskExplanation",
                    reader,
                ),
            mask0,
            null,
        )
    }

    /**
     * Writes all twenty fields in options order under the same names, so the output reads back
     * through a.
     */
    override fun d(writer: a0, value: PlainRaw?) {
        // Null is refused rather than written. Callers wanting nullable output need the wrapping
        // the message names.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.i("Id")
        idAdapter.d(writer, value.id)

        writer.i("FlowId")
        idAdapter.d(writer, value.workTemplateId)

        writer.i("ProceedToId")
        nextIdAdapter.d(writer, value.nextId)

        writer.i("ParentId")
        nextIdAdapter.d(writer, value.taskGroupId)

        writer.i("Name")
        idAdapter.d(writer, value.title)

        writer.i("Description")
        nextIdAdapter.d(writer, value.description)

        writer.i("Required")
        booleanAdapter.d(writer, value.isRequired)

        writer.i("PreventMediaRecording")
        booleanAdapter.d(writer, value.preventVideoRecording)

        writer.i("Medias")
        mediaListAdapter.d(writer, value.media)

        writer.i("Documents")
        documentListAdapter.d(writer, value.documents)

        writer.i("CycleTimeSec")
        cycleTimeSecAdapter.d(writer, value.cycleTimeSec)

        writer.i("TaskTemplateType")
        displayTypeAdapter.d(writer, value.displayType)

        writer.i("HideTitleOnMobile")
        booleanAdapter.d(writer, value.hideTitle)

        writer.i("ConditionalLogics")
        conditionalLogicListAdapter.d(writer, value.conditionalLogics)

        writer.i("TaskCustomOptions")
        taskCustomOptionListAdapter.d(writer, value.taskCustomOptions)

        writer.i("TimerShowType")
        timerShowTypeAdapter.d(writer, value.timerShowType)

        writer.i("VisibilityType")
        timerShowTypeAdapter.d(writer, value.visibilityType)

        writer.i("RequiredForProblemExplanation")
        booleanAdapter.d(writer, value.noteRequiredForProblem)

        writer.i("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.d(writer, value.noteRequiredForNotApplicable)

        writer.i("RequiredForSkippingTaskExplanation")
        booleanAdapter.d(writer, value.noteRequiredForSkip)

        writer.d()
    }
}
