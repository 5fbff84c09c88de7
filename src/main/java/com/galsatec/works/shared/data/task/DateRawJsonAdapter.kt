/*
 * Converts between JSON objects with capitalised keys and DateRaw instances for Moshi. Each field
 * gets a delegate adapter, built once from the Moshi instance when this adapter is constructed.
 * fromJson streams the object key by key into local variables and checks that the required values
 * arrived. It then builds DateRaw through a constructor found by reflection and cached in
 * constructorRef. toJson writes the same keys in the same fixed order, reading the values back
 * from DateRaw's properties.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class DateRawJsonAdapter(moshi: Moshi) : JsonAdapter<DateRaw>() {
    /**
     * Key order defines the index that selectName returns: position 0 is Id and 20 is
     * RequiredForSkippingTaskExplanation. Reordering this list means renumbering every branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description", "FormatType", "SeperatorType", "Required", "PreventMediaRecording", "Medias", "Documents", "CycleTimeSec", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")
    /**
     * Shared by Id, FlowId and Name, which are all non-null strings; the last argument is the
     * property name Moshi uses in error messages, not a JSON key.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used for every optional string (ProceedToId, ParentId, Description); unlike idAdapter, a
     * null result is stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextId")
    /**
     * Boxed Int type, so a JSON null can become a Kotlin null for FormatType, SeperatorType,
     * TimerShowType and VisibilityType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "formatType")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRequired")
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")
    private val documentListAdapter: JsonAdapter<List<DocumentRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, DocumentRaw::class.java), emptySet(), "documents")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "cycleTimeSec")
    private val conditionalLogicListAdapter: JsonAdapter<List<ConditionalLogicRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(), "conditionalLogics")
    private val taskCustomOptionListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java), emptySet(), "taskCustomOptions")
    @Volatile
    private var constructorRef: Constructor<DateRaw>? = null
    /**
     * Reads exactly one JSON object. Unknown keys are skipped and a repeated key overwrites the
     * earlier value. Required keys are enforced twice: an explicit JSON null fails at once with
     * unexpectedNull, and an absent key fails after the loop with missingProperty.
     */
    override fun fromJson(reader: JsonReader): DateRaw {
        reader.beginObject()
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = -1
        // Each local stays null until its key is read; for optional fields, null afterwards means
        // either absent or explicitly null.
        var id: String? = null
        var templateId: String? = null
        var nextId: String? = null
        var parentId: String? = null
        var name: String? = null
        var description: String? = null
        var formatType: Int? = null
        var seperatorType: Int? = null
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
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1, so the key is not in options; both the name and its
                    // whole value, nested content included, are consumed to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key is rejected here; unexpectedNull reports both the
                // Kotlin property name and the JSON key.
                0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> templateId = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)
                // Optional keys store null directly and are never checked after the loop.
                2 -> nextId = this.nullableStringAdapter.fromJson(reader)
                3 -> parentId = this.nullableStringAdapter.fromJson(reader)
                4 -> name = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Name", reader)
                5 -> description = this.nullableStringAdapter.fromJson(reader)
                6 -> formatType = this.nullableIntAdapter.fromJson(reader)
                7 -> seperatorType = this.nullableIntAdapter.fromJson(reader)
                8 -> isRequired = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "Required", reader)
                9 -> preventVideoRecording = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)
                10 -> media = this.mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "Medias", reader)
                11 -> documents = this.documentListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "Documents", reader)
                12 -> cycleTimeSec = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)
                13 -> hideTitle = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)
                14 -> conditionalLogics = this.conditionalLogicListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)
                15 -> taskCustomOptions = this.taskCustomOptionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)
                16 -> {
                    timerShowType = this.nullableIntAdapter.fromJson(reader)
                    // 65536 is 1 shl 16, the bit for parameter index 16 (timerShowType). If only
                    // TimerShowType is read, mask becomes -1 and not 65536, which is -65537, so
                    // bit 17 stays set and visibilityType takes its default. The bit is cleared
                    // even when the value is JSON null, so an explicit null is kept rather than
                    // replaced by the default.
                    mask = mask and (65536L.inv()).toInt()
                }
                17 -> {
                    visibilityType = this.nullableIntAdapter.fromJson(reader)
                    // 131072 is 1 shl 17, for visibilityType; with both keys present, mask becomes
                    // -196609.
                    mask = mask and (131072L.inv()).toInt()
                }
                18 -> noteRequiredForProblem = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
                19 -> noteRequiredForNotApplicable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
                20 -> noteRequiredForSkip = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
            }
        }
        // endObject expects the loop to have consumed every name/value pair.
        reader.endObject()
        var ctor: Constructor<DateRaw>? = this.constructorRef
        if (ctor == null) {
            // This is the signature of Kotlin's synthetic default-arguments constructor: the 21
            // property types in declaration order, then an Int bit mask and a
            // DefaultConstructorMarker. Primitive versus boxed classes must match DateRaw's
            // declared types exactly, or getDeclaredConstructor throws NoSuchMethodException.
            ctor = DateRaw::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, List::class.java, Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = ctor
        }
        // These checks run after the constructor lookup, so even a failing read caches the
        // constructor. Each one turns an absent required key into a JsonDataException naming both
        // the property and the key.
        if (id == null) throw Util.missingProperty("id", "Id", reader)
        if (templateId == null) throw Util.missingProperty("workTemplateId", "FlowId", reader)
        if (name == null) throw Util.missingProperty("title", "Name", reader)
        if (isRequired == null) throw Util.missingProperty("isRequired", "Required", reader)
        if (preventVideoRecording == null) throw Util.missingProperty("preventVideoRecording", "PreventMediaRecording", reader)
        if (media == null) throw Util.missingProperty("media", "Medias", reader)
        if (documents == null) throw Util.missingProperty("documents", "Documents", reader)
        if (cycleTimeSec == null) throw Util.missingProperty("cycleTimeSec", "CycleTimeSec", reader)
        if (hideTitle == null) throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader)
        if (conditionalLogics == null) throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader)
        if (taskCustomOptions == null) throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader)
        if (noteRequiredForProblem == null) throw Util.missingProperty("noteRequiredForProblem", "RequiredForProblemExplanation", reader)
        if (noteRequiredForNotApplicable == null) throw Util.missingProperty("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)
        if (noteRequiredForSkip == null) throw Util.missingProperty("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
        // Arguments are positional, so their order must mirror the getDeclaredConstructor list,
        // and the trailing null fills the marker parameter. The mask decides, parameter by
        // parameter, whether the passed value or the default is used.
        return ctor!!.newInstance(id, templateId, nextId, parentId, name, description, formatType, seperatorType, isRequired, preventVideoRecording, media, documents, cycleTimeSec, hideTitle, conditionalLogics, taskCustomOptions, timerShowType, visibilityType, noteRequiredForProblem, noteRequiredForNotApplicable, noteRequiredForSkip, mask, null)
    }

    /**
     * Writes all 21 keys in options order. Nullable values go through the nullable adapters, so
     * whether a null key appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DateRaw?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("FlowId")
        this.idAdapter.toJson(writer, value.workTemplateId)
        writer.name("ProceedToId")
        this.nullableStringAdapter.toJson(writer, value.nextId)
        writer.name("ParentId")
        // The ParentId key is written from the taskGroupId property, while fromJson reads it into
        // parentId and passes it by position.
        this.nullableStringAdapter.toJson(writer, value.taskGroupId)
        writer.name("Name")
        this.idAdapter.toJson(writer, value.title)
        writer.name("Description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("FormatType")
        this.nullableIntAdapter.toJson(writer, value.formatType)
        writer.name("SeperatorType")
        this.nullableIntAdapter.toJson(writer, value.seperatorType)
        writer.name("Required")
        this.booleanAdapter.toJson(writer, value.isRequired)
        writer.name("PreventMediaRecording")
        this.booleanAdapter.toJson(writer, value.preventVideoRecording)
        writer.name("Medias")
        this.mediaListAdapter.toJson(writer, value.media)
        writer.name("Documents")
        this.documentListAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        this.doubleAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("HideTitleOnMobile")
        this.booleanAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        this.conditionalLogicListAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        this.taskCustomOptionListAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        this.nullableIntAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        this.nullableIntAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        this.booleanAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        this.booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        this.booleanAdapter.toJson(writer, value.noteRequiredForSkip)
        writer.endObject()
    }

    override fun toString(): String {
        // The initial capacity only sizes the buffer; the result is always
        // GeneratedJsonAdapter(DateRaw).
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(")
        sb.append("DateRaw")
        sb.append(')')
        return sb.toString()
    }
}
