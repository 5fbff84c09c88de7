/*
 * Converts LongTextRaw objects to and from JSON objects keyed by names such as "Id", "FlowId" and
 * "Medias". On reading, each key is matched against a fixed name table. Its value is decoded by
 * one of a few shared Moshi adapters and held in a local. Once the object closes, required values
 * are checked and everything is passed, with a bit mask of defaults, to a constructor found by
 * reflection. Writing emits every property under the same keys in the same order, so output read
 * back gives an equal object.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LongTextRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTextRaw>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, so reordering
     * this list means renumbering every branch of the when there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description",
        "LimitEntryMin", "LimitEntryMax", "Required", "PreventMediaRecording", "Medias", "Documents",
        "CycleTimeSec", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType",
        "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation",
        "RequiredForSkippingTaskExplanation"
    )

    /**
     * Shared by every non-null String property: Id, FlowId and Name all decode through this one
     * adapter, and fromJson treats a null result as an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "id"
    )
    /**
     * Shared by the nullable String properties ProceedToId, ParentId and Description, whose JSON
     * null or absence simply leaves them null.
     */
    private val nextIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "nextId"
    )
    /**
     * Shared by all four nullable Int properties: both entry limits, TimerShowType and
     * VisibilityType.
     */
    private val entryLimitMinAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet<Annotation>(), "entryLimitMin"
    )
    /**
     * Shared by all seven Boolean properties; each caller rejects a null result because the
     * matching constructor parameters are primitive booleans.
     */
    private val isRequiredAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet<Annotation>(), "isRequired"
    )
    private val mediaAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MediaRaw::class.java
        ), emptySet<Annotation>(), "media"
    )
    private val documentsAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DocumentRaw::class.java
        ), emptySet<Annotation>(), "documents"
    )
    private val cycleTimeSecAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet<Annotation>(), "cycleTimeSec",
    )
    private val conditionalLogicsAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ConditionalLogicRaw::class.java
        ), emptySet<Annotation>(), "conditionalLogics"
    )
    private val taskCustomOptionsAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TaskCustomOptionRaw::class.java
        ), emptySet<Annotation>(), "taskCustomOptions"
    )

    /**
     * Caches the reflective constructor lookup after the first successful read; two threads racing
     * on it at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LongTextRaw>? = null

    /**
     * Reads one JSON object and builds a LongTextRaw from it. Unknown keys are skipped, and a
     * repeated key keeps its last value. A required key that is absent fails with missingProperty
     * after the object ends; a required key given as null fails at once with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): LongTextRaw {
        reader.beginObject()

        // A cleared bit marks a defaulted parameter that was read; set bits keep their default value.
        var mask0 = -1
        // Each property starts as null, meaning "not seen"; the check for required values is
        // delayed until after endObject.
        var id: String? = null
        var workTemplateId: String? = null
        var nextId: String? = null
        var taskGroupId: String? = null
        var title: String? = null
        var description: String? = null
        var entryLimitMin: Int? = null
        var entryLimitMax: Int? = null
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

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key (selectName gives -1) needs both its name and its value
                    // consumed, or the reader would be left mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "Id", reader
                    )
                }

                1 -> {
                    workTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workTemplateId",
                        "FlowId", reader
                    )
                }

                2 -> {
                    // Absent and explicit null end up the same here, because nextId is passed
                    // straight through as a nullable argument.
                    nextId = nextIdAdapter.fromJson(reader)
                }

                3 -> {
                    taskGroupId = nextIdAdapter.fromJson(reader)
                }

                4 -> {
                    title = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "Name", reader
                    )
                }

                5 -> {
                    description = nextIdAdapter.fromJson(reader)
                }

                6 -> {
                    entryLimitMin = entryLimitMinAdapter.fromJson(reader)
                }

                7 -> {
                    entryLimitMax = entryLimitMinAdapter.fromJson(reader)
                }

                8 -> {
                    isRequired = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isRequired", "Required", reader
                    )
                }

                9 -> {
                    preventVideoRecording = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "preventVideoRecording",
                        "PreventMediaRecording", reader
                    )
                }

                10 -> {
                    media = mediaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "media",
                            "Medias", reader
                        )
                }

                11 -> {
                    documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documents", "Documents", reader
                    )
                }

                12 -> {
                    cycleTimeSec = cycleTimeSecAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cycleTimeSec", "CycleTimeSec", reader
                    )
                }

                13 -> {
                    hideTitle = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hideTitle", "HideTitleOnMobile", reader
                    )
                }

                14 -> {
                    conditionalLogics = conditionalLogicsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "conditionalLogics", "ConditionalLogics", reader
                        )
                }

                15 -> {
                    taskCustomOptions = taskCustomOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskCustomOptions", "TaskCustomOptions", reader
                    )
                }

                16 -> {
                    timerShowType = entryLimitMinAdapter.fromJson(reader)
                    // 0xfffeffff clears only bit 16, the 17th constructor parameter
                    // (timerShowType, counting id as 0), so the constructor takes this value
                    // instead of its default. The bit is cleared even when the JSON holds null, so
                    // an explicit null overrides the default while an absent key keeps it.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    visibilityType = entryLimitMinAdapter.fromJson(reader)
                    // Same pattern for bit 17, visibilityType, the 18th constructor parameter: -1
                    // and 0xfffdffff gives 0xfffdffff, leaving every other default bit set.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    noteRequiredForProblem = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForProblem", "RequiredForProblemExplanation", reader
                    )
                }

                19 -> {
                    noteRequiredForNotApplicable = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForNotApplicable",
                        "RequiredForNotApplicableTaskExplanation", reader
                    )
                }

                20 -> {
                    noteRequiredForSkip = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader
                    )
                }
            }
        }
        // Must run before building the object so the reader sits past this object's closing brace,
        // even when a missing-property error is thrown next.
        reader.endObject()
        // The parameter types must match LongTextRaw's constructor in declaration order. Nullable
        // Ints use the boxed Integer class, and non-null Booleans and the Double use primitives.
        // After the 21 properties come an int default mask and the marker type that selects the
        // defaults-aware constructor.
        val localConstructor: Constructor<LongTextRaw> = this.constructorRef
            ?: LongTextRaw::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
                List::class.java, Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments go in the same order as the looked-up signature. Required values throw
        // missingProperty if never read. The trailing mask0 tells the constructor which defaulted
        // parameters to fill itself, and the final null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "Id", reader),
            workTemplateId ?: throw Util.missingProperty(
                "workTemplateId",
                "FlowId", reader
            ),
            nextId,
            taskGroupId,
            title ?: throw Util.missingProperty("title", "Name", reader),
            description,
            entryLimitMin,
            entryLimitMax,
            isRequired ?: throw Util.missingProperty(
                "isRequired",
                "Required", reader
            ),
            preventVideoRecording ?: throw Util.missingProperty(
                "preventVideoRecording",
                "PreventMediaRecording", reader
            ),
            media ?: throw Util.missingProperty("media", "Medias", reader),
            documents ?: throw Util.missingProperty(
                "documents",
                "Documents", reader
            ),
            cycleTimeSec ?: throw Util.missingProperty(
                "cycleTimeSec",
                "CycleTimeSec", reader
            ),
            hideTitle ?: throw Util.missingProperty(
                "hideTitle",
                "HideTitleOnMobile", reader
            ),
            conditionalLogics ?: throw Util.missingProperty(
                "conditionalLogics",
                "ConditionalLogics", reader
            ),
            taskCustomOptions ?: throw Util.missingProperty(
                "taskCustomOptions",
                "TaskCustomOptions", reader
            ),
            timerShowType,
            visibilityType,
            noteRequiredForProblem ?: throw Util.missingProperty(
                "noteRequiredForProblem",
                "RequiredForProblemExplanation", reader
            ),
            noteRequiredForNotApplicable ?: throw Util.missingProperty(
                "noteRequiredForNotApplicable",
                "RequiredForNotApplicableTaskExplanation", reader
            ),
            noteRequiredForSkip ?: throw Util.missingProperty(
                "noteRequiredForSkip",
                "RequiredForSkippingTaskExplanation", reader
            ),
            mask0,
            null
        )
    }

    /**
     * Writes the value as one JSON object and rejects a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: LongTextRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here repeat the options table, and nullable properties are handed to their
        // adapters even when null.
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
        writer.name("LimitEntryMin")
        entryLimitMinAdapter.toJson(writer, value.entryLimitMin)
        writer.name("LimitEntryMax")
        entryLimitMinAdapter.toJson(writer, value.entryLimitMax)
        writer.name("Required")
        isRequiredAdapter.toJson(writer, value.isRequired)
        writer.name("PreventMediaRecording")
        isRequiredAdapter.toJson(writer, value.preventVideoRecording)
        writer.name("Medias")
        mediaAdapter.toJson(writer, value.media)
        writer.name("Documents")
        documentsAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        cycleTimeSecAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("HideTitleOnMobile")
        isRequiredAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        conditionalLogicsAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        taskCustomOptionsAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        entryLimitMinAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        entryLimitMinAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForSkip)
        writer.endObject()
    }

    /**
     * Returns a fixed label for this adapter for use in logs and debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LongTextRaw)"
    }
}
