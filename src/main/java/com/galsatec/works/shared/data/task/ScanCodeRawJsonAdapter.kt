/*
 * Maps ScanCodeRaw objects to and from JSON objects whose keys are capitalised names such as "Id",
 * "FlowId" and "Medias", which differ from the Kotlin property names. Reading matches each key to
 * a slot in a fixed options table, stores the value in a local variable and then builds the object
 * through a constructor found by reflection. Along the way it tracks, in a bit mask, which of the
 * two nullable Int properties with defaults were present. Writing emits every property under its
 * key in one fixed order. The child adapters are created once per Moshi instance and shared by all
 * properties of the same type.
 */
package com.galsatec.works.shared.data.task

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to look up the child adapters for strings,
 * numbers, booleans and the four raw list types.
 */
class ScanCodeRawJsonAdapter(moshi: Moshi) : JsonAdapter<ScanCodeRaw>() {
    /**
     * The position of each key in this table is the index that selectName returns, so the branches
     * in fromJson depend on this order. Moving or inserting a key means renumbering those branches
     * to match, and the bit masks for indexes 17 and 18 as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "FlowId", "ProceedToId",
            "ParentId", "Name", "Description", "LimitEntryMin", "LimitEntryMax", "ValidationType",
            "Required", "PreventMediaRecording", "Medias", "Documents", "CycleTimeSec",
            "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType",
            "VisibilityType", "RequiredForProblemExplanation",
            "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")
    /**
     * The third argument names a property, for Moshi's error message if no adapter can be found;
     * this one adapter still serves id, workTemplateId and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextId")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so JSON null can come back as
     * a Kotlin null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "entryLimitMin")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")
    private val documentListAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, DocumentRaw::class.java), emptySet(), "documents")
    /**
     * Unlike the Int adapter, this one is for a non-null Double, so a JSON null for CycleTimeSec
     * makes fromJson throw.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "cycleTimeSec")
    private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(), "conditionalLogics")
    private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java), emptySet(), "taskCustomOptions")

    @Volatile
    private var constructorRef: Constructor<ScanCodeRaw>? = null

    /**
     * Tells apart a key whose value is JSON null, which throws unexpectedNull at once for non-null
     * properties, from a key that is absent, which throws missingProperty only after the whole
     * object has been read. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ScanCodeRaw {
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
        // A set bit tells the defaults constructor to use the property's default value
        var mask0 = -1
        // Fails with Moshi's JsonDataException if the next token is not an object, before any
        // field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in the table, together with their values, are dropped so
                    // that extra server fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> workTemplateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)
                // Nullable properties keep null both for a JSON null and for a missing key, and
                // they are never checked.
                2 -> nextId = nullableStringAdapter.fromJson(reader)
                3 -> taskGroupId = nullableStringAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> entryLimitMin = nullableIntAdapter.fromJson(reader)
                7 -> entryLimitMax = nullableIntAdapter.fromJson(reader)
                8 -> validationType = nullableIntAdapter.fromJson(reader)
                9 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "Required", reader)
                10 -> preventVideoRecording = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)
                11 -> media = mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "Medias", reader)
                12 -> documents = documentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "Documents", reader)
                13 -> cycleTimeSec = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)
                14 -> hideTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)
                15 -> conditionalLogics = conditionalLogicListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)
                16 -> taskCustomOptions = taskCustomOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)
                17 -> {
                    // Even an explicit JSON null counts as read here. Example: {"TimerShowType":
                    // null} clears bit 17, so the constructor gets the null rather than the
                    // property's default, while bit 18 stays set and visibilityType falls back to
                    // its default.
                    timerShowType = nullableIntAdapter.fromJson(reader)
                    // Clear bit 17: the value was read
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    visibilityType = nullableIntAdapter.fromJson(reader)
                    // Clear bit 18: the value was read
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> noteRequiredForProblem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
                20 -> noteRequiredForNotApplicable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
                21 -> noteRequiredForSkip = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
            }
        }
        // endObject consumes the closing brace, so the reader sits just past this object when the
        // adapter returns.
        reader.endObject()
        // The parameter list has to match the declared constructor exactly: 22 property types,
        // with primitive boolean and double where the property is non-null and boxed Integer where
        // it is nullable, then the Int mask and the marker type. Any mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<ScanCodeRaw> = this.constructorRef
                ?: ScanCodeRaw::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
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
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Arguments are passed in constructor order, not in the order the keys arrived. Required
        // values that were never seen throw missingProperty here, so an object without "Name"
        // fails even though every other key was valid. The trailing null fills the marker
        // parameter.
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
                preventVideoRecording
                        ?: throw Util.missingProperty("preventVideoRecording", "PreventMediaRecording", reader),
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
     * Writes all 22 keys in the same order as the options table. The nullable values go through
     * the nullable adapters, which accept null, and the non-null ones through the plain adapters.
     */
    override fun toJson(writer: JsonWriter, value: ScanCodeRaw?) {
        // A null value is rejected at the top level; a caller that needs to write null has to wrap
        // this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("FlowId")
        stringAdapter.toJson(writer, value.workTemplateId)
        writer.name("ProceedToId")
        // ProceedToId and ParentId may be null, so they go through nullableStringAdapter, while
        // Id, FlowId and Name share the non-null stringAdapter.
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
        mediaListAdapter.toJson(writer, value.media)
        writer.name("Documents")
        documentListAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        // cycleTimeSec is a non-null Double and is written through the same adapter that reads it,
        // so a value round-trips under the same CycleTimeSec key.
        doubleAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        conditionalLogicListAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        taskCustomOptionListAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        // TimerShowType and VisibilityType are written even when they hold their default values,
        // so reading this output back clears their mask bits and keeps those values instead of
        // defaults.
        nullableIntAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        nullableIntAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForSkip)
        // endObject closes the object that beginObject opened, after the last of the three
        // explanation flags.
        writer.endObject()
    }

    /**
     * Labels this adapter with the type it handles when it is printed, for example in logs or
     * Moshi error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ScanCodeRaw)"
}
