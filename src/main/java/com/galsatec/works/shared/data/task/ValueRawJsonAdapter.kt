/*
 * Converts between JSON objects with PascalCase keys and ValueRaw instances, using Moshi. fromJson
 * reads the object once. It matches each key against a fixed name table and decodes the value with
 * one of several delegate adapters, which are built from the Moshi instance when the adapter is
 * constructed. It then creates the ValueRaw by reflection, through a constructor that takes a
 * default-argument bit mask. toJson writes the same keys in the same order through the same
 * delegates. The reflected constructor is looked up on the first decode and cached on the adapter
 * instance.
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
 * The moshi parameter is not stored; only the property initializers below use it, to build the
 * delegate adapters.
 */
class ValueRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValueRaw>() {

    /**
     * selectName returns a position in this table, and the when branches in fromJson are keyed by
     * those positions, so inserting or reordering a name shifts every later branch; for example
     * "TimerShowType" sits at position 18 and lands in branch 18.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description", "Required", "PreventMediaRecording",
        "Medias", "Documents", "CycleTimeSec", "DigitsAfterDecimalPoint", "LimitEntryMin", "LimitEntryMax",
        "DefaultValue", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType",
        "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation"
    )

    override fun fromJson(reader: JsonReader): ValueRaw? {
        // Each holder stays null until its key is read, so after the loop a null holder for a
        // required property means the key was absent; an explicit JSON null for a required key has
        // already thrown inside the loop.
        var mutableId: String? = null
        var mutableWorkTemplateId: String? = null
        var mutableNextId: String? = null
        var mutableTaskGroupId: String? = null
        var mutableTitle: String? = null
        var mutableDescription: String? = null
        var mutableIsRequired: Boolean? = null
        var mutablePreventVideoRecording: Boolean? = null
        var mutableMedia: List<MediaRaw>? = null
        var mutableDocuments: List<DocumentRaw>? = null
        var mutableCycleTimeSec: Double? = null
        var mutableTimerShowType: Int? = null
        var mutableVisibilityType: Int? = null
        var mutableNoteRequiredForProblem: Boolean? = null
        var mutableNoteRequiredForNotApplicable: Boolean? = null
        var mutableNoteRequiredForSkip: Boolean? = null
        var mutablePrecisionCount: Int? = null
        var mutableMinValue: Double? = null
        var mutableMaxValue: Double? = null
        var mutableDefaultValue: Double? = null
        var mutableHideTitle: Boolean? = null
        var mutableConditionalLogics: List<ConditionalLogicRaw>? = null
        var mutableTaskCustomOptions: List<TaskCustomOptionRaw>? = null

        // Starting at -1 sets every bit, and a set bit tells the defaults constructor to
        // substitute the declared default for that parameter position; only bits 18 and 19
        // (timerShowType and visibilityType) are ever cleared, so only those two can fall back to
        // defaults when their keys are absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1; a repeated known key is decoded again and the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                // Required string: a JSON null throws at once, with an error naming both the
                // Kotlin property and the JSON key.
                0 -> mutableId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "Id", reader)
                1 -> mutableWorkTemplateId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "workTemplateId", "FlowId", reader)
                // Optional string: an explicit null and an absent key both leave null, which is
                // passed straight to the constructor.
                2 -> mutableNextId = nextIdAdapter.fromJson(reader)
                3 -> mutableTaskGroupId = nextIdAdapter.fromJson(reader)
                4 -> mutableTitle = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "Name", reader)
                5 -> mutableDescription = nextIdAdapter.fromJson(reader)
                // The non-null Boolean delegate can still yield null for a JSON null, which the
                // elvis turns into an error for this required flag.
                6 -> mutableIsRequired = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isRequired",
                    "Required",
                    reader
                )
                7 -> mutablePreventVideoRecording = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "preventVideoRecording",
                    "PreventMediaRecording",
                    reader
                )
                // An empty JSON array is accepted and gives an empty list; only null or absence is
                // rejected.
                8 -> mutableMedia = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "media",
                    "Medias",
                    reader
                )
                9 -> mutableDocuments = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "documents",
                    "Documents",
                    reader
                )
                10 -> mutableCycleTimeSec = cycleTimeSecAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cycleTimeSec",
                    "CycleTimeSec",
                    reader
                )
                // Optional numbers go through nullable boxed delegates; the minimum, maximum and
                // default values all decode through minValueAdapter.
                11 -> mutablePrecisionCount = precisionCountAdapter.fromJson(reader)
                12 -> mutableMinValue = minValueAdapter.fromJson(reader)
                13 -> mutableMaxValue = minValueAdapter.fromJson(reader)
                14 -> mutableDefaultValue = minValueAdapter.fromJson(reader)
                15 -> mutableHideTitle = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hideTitle",
                    "HideTitleOnMobile",
                    reader
                )
                16 -> mutableConditionalLogics = conditionalLogicsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "conditionalLogics",
                    "ConditionalLogics",
                    reader
                )
                17 -> mutableTaskCustomOptions = taskCustomOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taskCustomOptions",
                    "TaskCustomOptions",
                    reader
                )
                18 -> {
                    mutableTimerShowType = precisionCountAdapter.fromJson(reader)
                    // 0xfffbffff has only bit 18 clear, so a present TimerShowType, even one
                    // holding null, replaces the default with the value read; with both this key
                    // and VisibilityType present the mask becomes -1 and 0xfffbffff and
                    // 0xfff7ffff, which is 0xfff3ffff.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    mutableVisibilityType = precisionCountAdapter.fromJson(reader)
                    // 0xfff7ffff clears only bit 19, the visibilityType position, with the same
                    // effect as above.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> mutableNoteRequiredForProblem = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noteRequiredForProblem",
                    "RequiredForProblemExplanation",
                    reader
                )
                21 -> mutableNoteRequiredForNotApplicable = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation",
                    reader
                )
                22 -> mutableNoteRequiredForSkip = isRequiredAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noteRequiredForSkip",
                    "RequiredForSkippingTaskExplanation",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-property checks run only after the closing brace is consumed, during the
        // constructor call below.
        reader.endObject()

        // The argument classes must match ValueRaw's defaults constructor exactly: primitive
        // classes for non-null Boolean and Double, boxed classes for nullable Int and Double, then
        // the Int mask and the marker type. If a property is added, this list, the options table
        // and the newInstance arguments must change together, or getDeclaredConstructor throws
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val constructorRef =
            this.constructorRef ?: ValueRaw::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.java, Boolean::class.java, List::class.java,
                List::class.java, Double::class.java, Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Boolean::class.java, List::class.java, List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.java,
                Boolean::class.java, Boolean::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow constructor order, so if several required keys are missing, the first
        // one in that order is reported. The trailing null fills the marker slot. Any exception
        // thrown inside ValueRaw's constructor reaches the caller wrapped in
        // InvocationTargetException, as reflection does.
        return constructorRef.newInstance(
            mutableId ?: throw Util.missingProperty(
                "id",
                "Id",
                reader
            ),
            mutableWorkTemplateId ?: throw Util.missingProperty(
                "workTemplateId",
                "FlowId",
                reader
            ),
            mutableNextId,
            mutableTaskGroupId,
            mutableTitle ?: throw Util.missingProperty(
                "title",
                "Name",
                reader
            ),
            mutableDescription,
            mutableIsRequired ?: throw Util.missingProperty(
                "isRequired",
                "Required",
                reader
            ),
            mutablePreventVideoRecording ?: throw Util.missingProperty(
                "preventVideoRecording",
                "PreventMediaRecording",
                reader
            ),
            mutableMedia ?: throw Util.missingProperty(
                "media",
                "Medias",
                reader
            ),
            mutableDocuments ?: throw Util.missingProperty(
                "documents",
                "Documents",
                reader
            ),
            mutableCycleTimeSec ?: throw Util.missingProperty(
                "cycleTimeSec",
                "CycleTimeSec",
                reader
            ),
            mutablePrecisionCount,
            mutableMinValue,
            mutableMaxValue,
            mutableDefaultValue,
            mutableHideTitle ?: throw Util.missingProperty(
                "hideTitle",
                "HideTitleOnMobile",
                reader
            ),
            mutableConditionalLogics ?: throw Util.missingProperty(
                "conditionalLogics",
                "ConditionalLogics",
                reader
            ),
            mutableTaskCustomOptions ?: throw Util.missingProperty(
                "taskCustomOptions",
                "TaskCustomOptions",
                reader
            ),
            mutableTimerShowType,
            mutableVisibilityType,
            mutableNoteRequiredForProblem ?: throw Util.missingProperty(
                "noteRequiredForProblem",
                "RequiredForProblemExplanation",
                reader
            ),
            mutableNoteRequiredForNotApplicable ?: throw Util.missingProperty(
                "noteRequiredForNotApplicable",
                "RequiredForNotApplicableTaskExplanation",
                reader
            ),
            mutableNoteRequiredForSkip ?: throw Util.missingProperty(
                "noteRequiredForSkip",
                "RequiredForSkippingTaskExplanation",
                reader
            ),
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ValueRaw?
    ) {
        // The adapter itself rejects null; callers that need nulls wrap it with nullSafe(), as the
        // message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, and each property is handed to
        // its delegate, including nullable ones that hold null.
        writer.beginObject()
        writer.name("Id")
        val actualId = value.id
        idAdapter.toJson(writer, actualId)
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
        isRequiredAdapter.toJson(writer, value.isRequired)
        writer.name("PreventMediaRecording")
        isRequiredAdapter.toJson(writer, value.preventVideoRecording)
        writer.name("Medias")
        mediaAdapter.toJson(writer, value.media)
        writer.name("Documents")
        documentsAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        cycleTimeSecAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("DigitsAfterDecimalPoint")
        precisionCountAdapter.toJson(writer, value.precisionCount)
        writer.name("LimitEntryMin")
        minValueAdapter.toJson(writer, value.minValue)
        writer.name("LimitEntryMax")
        minValueAdapter.toJson(writer, value.maxValue)
        writer.name("DefaultValue")
        minValueAdapter.toJson(writer, value.defaultValue)
        writer.name("HideTitleOnMobile")
        isRequiredAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        conditionalLogicsAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        taskCustomOptionsAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        precisionCountAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        precisionCountAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        isRequiredAdapter.toJson(writer, value.noteRequiredForSkip)
        writer.endObject()
    }

    /**
     * Delegates are resolved once, at construction, and each is reused for every property of its
     * type; this one serves id, workTemplateId and title, so a JSON null for any of them throws in
     * fromJson.
     */
    private val idAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by nextId, taskGroupId and description; a JSON null decodes to null rather than
     * failing.
     */
    private val nextIdAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "nextId"
    )

    /**
     * Shared by the six Boolean properties; Boolean::class.java is the primitive class, and every
     * use in fromJson guards against null with the elvis.
     */
    private val isRequiredAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isRequired"
    )

    /**
     * The parameterized type keeps the element type, so each array element is decoded as a
     * MediaRaw, not as a generic map.
     */
    private val mediaAdapter = moshi.adapter<List<MediaRaw>>(
        Types.newParameterizedType(
            List::class.java,
            MediaRaw::class.java
        ),
        emptySet(),
        "media"
    )

    private val documentsAdapter = moshi.adapter<List<DocumentRaw>>(
        Types.newParameterizedType(
            List::class.java,
            DocumentRaw::class.java
        ),
        emptySet(),
        "documents"
    )

    /**
     * Only cycleTimeSec uses this delegate; it is required, so a null read is rejected in
     * fromJson.
     */
    private val cycleTimeSecAdapter = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "cycleTimeSec"
    )

    /**
     * The boxed Int class lets a JSON null decode to null; precisionCount, timerShowType and
     * visibilityType all share this delegate.
     */
    private val precisionCountAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "precisionCount"
    )

    /**
     * Boxed Double delegate shared by minValue, maxValue and defaultValue, so each can hold null.
     */
    private val minValueAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "minValue"
    )

    private val conditionalLogicsAdapter = moshi.adapter<List<ConditionalLogicRaw>>(
        Types.newParameterizedType(
            List::class.java,
            ConditionalLogicRaw::class.java
        ),
        emptySet(),
        "conditionalLogics"
    )

    private val taskCustomOptionsAdapter = moshi.adapter<List<TaskCustomOptionRaw>>(
        Types.newParameterizedType(
            List::class.java,
            TaskCustomOptionRaw::class.java
        ),
        emptySet(),
        "taskCustomOptions"
    )

    /**
     * Volatile makes a constructor cached by one thread visible to the others. Two threads
     * decoding for the first time may each look it up and store it. Both get the same constructor,
     * so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<ValueRaw>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(ValueRaw); 35 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ValueRaw").append(')')
    }
}
