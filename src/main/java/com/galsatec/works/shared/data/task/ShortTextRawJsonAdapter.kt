/*
 * Converts ShortTextRaw objects to and from JSON objects whose keys are capitalized names such as
 * "Id", "FlowId" and "Medias", using Moshi. fromJson reads the object once and matches each key
 * against the options table to get a slot index. It stores each value in a local variable through
 * one of the per-type delegate adapters. It then builds the result by reflection, through a
 * constructor that also takes a default mask. That constructor is looked up on the first read and
 * kept in constructorRef, and toJson writes the same 22 keys in the same order through the same
 * delegates.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * Holds only the delegate adapters and the cached constructor, so one instance serves any number
 * of reads and writes; the Moshi instance is used only in the field initializers to obtain the
 * delegates.
 */
class ShortTextRawJsonAdapter(moshi: Moshi) : JsonAdapter<ShortTextRaw>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this exact order: inserting or moving a name shifts every later index and sends
     * values into the wrong variables. Matching is exact, so a key spelled "id" or "name" falls to
     * the -1 branch and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description", "LimitEntryMin", "LimitEntryMax", "ValidationType", "Required", "PreventMediaRecording", "Medias", "Documents", "CycleTimeSec", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")

    /**
     * Shared by Id, FlowId and Name; its type is non-null, so each call site turns a JSON null
     * into an unexpectedNull error itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves the three string keys that may be absent or null: ProceedToId, ParentId and
     * Description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextId")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null comes back as
     * null; it serves LimitEntryMin, LimitEntryMax, ValidationType, TimerShowType and
     * VisibilityType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "entryLimitMin")

    /**
     * Serves all six boolean keys; a JSON null read through it is rejected at each call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")

    /**
     * The parameterized type List<MediaRaw> lets Moshi pick the element adapter for MediaRaw; the
     * other three list adapters are built the same way.
     */
    private val listMediaRawAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")

    private val listDocumentRawAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, DocumentRaw::class.java), emptySet(), "documents")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "cycleTimeSec")

    private val listConditionalLogicRawAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(), "conditionalLogics")

    private val listTaskCustomOptionRawAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java), emptySet(), "taskCustomOptions")

    @Volatile
    private var constructorRef: Constructor<ShortTextRaw>? = null

    /**
     * Reads one JSON object into a ShortTextRaw. A key that appears twice keeps its last value.
     * Required keys fail in two ways: an explicit JSON null throws unexpectedNull while reading,
     * and a missing key throws missingProperty when the constructor arguments are built.
     */
    override fun fromJson(reader: JsonReader): ShortTextRaw {
        // Bits cleared here tell the synthetic constructor which parameters were read and must not take defaults
        var mask0 = -1
        // Each slot stays null until its key is read, so null afterwards means the key never
        // appeared or, for nullable properties, was JSON null.
        var id: String? = null
        var workTemplateId: String? = null
        var nextId: String? = null
        var taskGroupId: String? = null
        var title: String? = null
        var description: String? = null
        var entryLimitMin: Int? = null
        var entryLimitMax: Int? = null
        var validationType: Int? = null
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
        // beginObject throws if the next token is not an object, so a JSON null or array in place
        // of the whole value fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName has already consumed the key, so each branch must consume exactly one
                // value through its adapter.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> workTemplateId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)
                // A JSON null is accepted here and stored as null.
                2 -> nextId = nullableStringAdapter.fromJson(reader)
                3 -> taskGroupId = nullableStringAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> entryLimitMin = nullableIntAdapter.fromJson(reader)
                7 -> entryLimitMax = nullableIntAdapter.fromJson(reader)
                8 -> validationType = nullableIntAdapter.fromJson(reader)
                9 -> isRequired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isRequired", "Required", reader)
                10 -> preventVideoRecording = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)
                // A null list is rejected, while an empty array is accepted and gives an empty
                // list.
                11 -> media = listMediaRawAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("media", "Medias", reader)
                12 -> documents = listDocumentRawAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("documents", "Documents", reader)
                13 -> cycleTimeSec = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)
                14 -> hideTitle = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)
                15 -> conditionalLogics = listConditionalLogicRawAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)
                16 -> taskCustomOptions = listTaskCustomOptionRawAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)
                17 -> {
                    timerShowType = nullableIntAdapter.fromJson(reader)
                    // Clears bit 17, the position of timerShowType among the constructor
                    // parameters. Example: with TimerShowType present and VisibilityType absent,
                    // mask0 ends as 0xfffdffff, which is -131073, so bit 18 stays set and
                    // visibilityType gets its declared default. A JSON null here still clears the
                    // bit, so null is passed rather than the default.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    visibilityType = nullableIntAdapter.fromJson(reader)
                    // Clears bit 18 for visibilityType; with both keys present, mask0 ends as
                    // 0xfff9ffff, which is -393217.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> noteRequiredForProblem = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
                20 -> noteRequiredForNotApplicable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
                21 -> noteRequiredForSkip = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for whatever reads
        // next.
        reader.endObject()
        // The parameter list is the 22 property types in declaration order, then a primitive int
        // for the mask and the marker type. It must match ShortTextRaw's constructor exactly, or
        // getDeclaredConstructor throws NoSuchMethodException. Boxed Int types stand for the
        // nullable integer properties, and primitive types for the non-null boolean and double
        // ones.
        val localConstructor: Constructor<ShortTextRaw> = this.constructorRef
                ?: ShortTextRaw::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        List::class.java, List::class.java,
                        Double::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        List::class.java, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments are evaluated left to right, so when several required keys are missing, the
        // first one in this list is the one reported. The mask comes next to last, and the final
        // null fills the marker slot. An exception thrown inside the constructor reaches the
        // caller wrapped in InvocationTargetException.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "Id", reader),
                workTemplateId ?: throw Util.missingProperty("workTemplateId", "FlowId", reader),
                nextId,
                taskGroupId,
                title ?: throw Util.missingProperty("title", "Name", reader),
                description,
                entryLimitMin,
                entryLimitMax,
                validationType,
                isRequired ?: throw Util.missingProperty("isRequired", "Required", reader),
                preventVideoRecording ?: throw Util.missingProperty("preventVideoRecording", "PreventMediaRecording", reader),
                media ?: throw Util.missingProperty("media", "Medias", reader),
                documents ?: throw Util.missingProperty("documents", "Documents", reader),
                cycleTimeSec ?: throw Util.missingProperty("cycleTimeSec", "CycleTimeSec", reader),
                hideTitle ?: throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader),
                conditionalLogics ?: throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader),
                taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader),
                timerShowType,
                visibilityType,
                noteRequiredForProblem ?: throw Util.missingProperty("noteRequiredForProblem", "RequiredForProblemExplanation", reader),
                noteRequiredForNotApplicable ?: throw Util.missingProperty("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader),
                noteRequiredForSkip ?: throw Util.missingProperty("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader),
                mask0,
                null
        )
    }

    /**
     * Writes every property, null ones included, in the options order; whether a null value keeps
     * its key depends on the writer's serializeNulls setting. When nulls are kept, reading the
     * output back clears the TimerShowType and VisibilityType mask bits, so a null there stays
     * null instead of taking a default.
     */
    override fun toJson(writer: JsonWriter, value: ShortTextRaw?) {
        // Nulls are refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // handles them before this method is reached.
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
        writer.name("LimitEntryMin")
        nullableIntAdapter.toJson(writer, value.entryLimitMin)
        writer.name("LimitEntryMax")
        nullableIntAdapter.toJson(writer, value.entryLimitMax)
        writer.name("ValidationType")
        nullableIntAdapter.toJson(writer, value.validationType)
        writer.name("Required")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("PreventMediaRecording")
        booleanAdapter.toJson(writer, value.preventVideoRecording)
        writer.name("Medias")
        listMediaRawAdapter.toJson(writer, value.media)
        writer.name("Documents")
        listDocumentRawAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        doubleAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        listConditionalLogicRawAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        listTaskCustomOptionRawAdapter.toJson(writer, value.taskCustomOptions)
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
     * Returns a fixed label naming the target type, which is what appears when the adapter is
     * printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ShortTextRaw)"
    }
}
