/*
 * Converts between JSON objects with capitalised keys and CounterRaw instances using Moshi.
 * fromJson reads the object once and matches each key against the options table by index. Each
 * value goes to a typed sub-adapter, and the results are held in local variables. After the object
 * closes, it checks the required values and builds CounterRaw through a constructor found by
 * reflection, which also takes a bitmask marking default parameters. toJson writes every property
 * back under the same keys in the same order. The only state kept between calls is the cached
 * constructor; the sub-adapters are fixed at construction from the given Moshi instance.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CounterRawJsonAdapter(moshi: Moshi) : JsonAdapter<CounterRaw>() {

    /**
     * The key order here sets the indexes that selectName returns, so the branch numbers in
     * fromJson must change with any insertion or reordering; index 0 is "Id" and index 24 is
     * "RequiredForSkippingTaskExplanation".
     */
    val options = JsonReader.Options.of("Id", "FlowId", "ProceedToId", "ParentId", "Name", "Description", "Required", "PreventMediaRecording", "Medias", "Documents", "CycleTimeSec", "DigitsAfterDecimalPoint", "LimitEntryMin", "LimitEntryMax", "DefaultValue", "LimitEntryMinByLastWork", "LimitEntryMaxByLastWork", "HideTitleOnMobile", "ConditionalLogics", "TaskCustomOptions", "TimerShowType", "VisibilityType", "RequiredForProblemExplanation", "RequiredForNotApplicableTaskExplanation", "RequiredForSkippingTaskExplanation")

    /**
     * idAdapter and nextIdAdapter are both plain String adapters, and which one a branch uses
     * means nothing by itself. Nullability is enforced by the elvis throw at each call site: title
     * reads through idAdapter and must be non-null, while description reads through nextIdAdapter
     * and may be null.
     */
    val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    val nextIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "nextId")

    /**
     * Built for the primitive boolean type and shared by every Boolean key, each of which is
     * required in fromJson.
     */
    val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isRequired")

    val mediaListAdapter = moshi.adapter<List<MediaRaw>>(Types.newParameterizedType(List::class.java, MediaRaw::class.java), emptySet(), "media")

    val documentsListAdapter = moshi.adapter<List<DocumentRaw>>(
        Types.newParameterizedType(List::class.java, DocumentRaw::class.java),
        emptySet(), "documents")

    val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "cycleTimeSec")

    /**
     * Built for the boxed Integer type, so it can return null; the three Int fields it serves are
     * all passed to the constructor as nullable.
     */
    val intAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "precisionCount")

    /**
     * Uses boxed Double, unlike doubleAdapter above, so LimitEntryMin, LimitEntryMax and
     * DefaultValue may be null or absent while CycleTimeSec may not.
     */
    val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "minValue")

    val conditionalLogicsAdapter =
        moshi.adapter<List<ConditionalLogicRaw>>(Types.newParameterizedType(List::class.java, ConditionalLogicRaw::class.java), emptySet(), "conditionalLogics")

    val taskCustomOptionsAdapter = moshi.adapter<List<TaskCustomOptionRaw>>(
        Types.newParameterizedType(List::class.java, TaskCustomOptionRaw::class.java),
        emptySet(), "taskCustomOptions")

    /**
     * Caches the reflected constructor across calls. It is volatile so that a lookup made by one
     * thread becomes visible to others; concurrent first calls just repeat the same lookup.
     */
    @Volatile
    var constructorRef: Constructor<CounterRaw>? = null

    override fun fromJson(reader: JsonReader): CounterRaw? {
        reader.beginObject()
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask = -1

        // After the loop, null in a local means the key never appeared or, for a nullable field,
        // that it held a JSON null. Branches for required fields throw on null, so those locals
        // are null only when their key was absent.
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
        var precisionCount: Int? = null
        var minValue: Double? = null
        var maxValue: Double? = null
        var defaultValue: Double? = null
        var limitEntryMinByLastWork: Boolean? = null
        var limitEntryMaxByLastWork: Boolean? = null
        var hideTitle: Boolean? = null
        var conditionalLogics: List<ConditionalLogicRaw>? = null
        var taskCustomOptions: List<TaskCustomOptionRaw>? = null
        var timerShowType: Int? = null
        var visibilityType: Int? = null
        var noteRequiredForProblem: Boolean? = null
        var noteRequiredForNotApplicable: Boolean? = null
        var noteRequiredForSkip: Boolean? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required key fails here at once with unexpectedNull, naming
                // both the Kotlin property and the JSON key. An absent key fails later, with
                // missingProperty.
                0 -> id = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "Id", reader)

                1 -> workTemplateId = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("workTemplateId", "FlowId", reader)

                // Nullable fields accept a JSON null without error. If the key is absent, the
                // local stays null and null is passed to the constructor, not a default.
                2 -> nextId = this.nextIdAdapter.fromJson(reader)
                3 -> taskGroupId = this.nextIdAdapter.fromJson(reader)
                4 -> title = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "Name", reader)

                5 -> description = this.nextIdAdapter.fromJson(reader)
                6 -> isRequired = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRequired", "Required", reader)

                7 -> preventVideoRecording = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preventVideoRecording", "PreventMediaRecording", reader)

                8 -> media = this.mediaListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("media", "Medias", reader)

                9 -> documents = this.documentsListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("documents", "Documents", reader)

                10 -> cycleTimeSec = this.doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cycleTimeSec", "CycleTimeSec", reader)

                11 -> precisionCount = this.intAdapter.fromJson(reader)
                12 -> minValue = this.nullableDoubleAdapter.fromJson(reader)
                13 -> maxValue = this.nullableDoubleAdapter.fromJson(reader)
                14 -> defaultValue = this.nullableDoubleAdapter.fromJson(reader)
                15 -> limitEntryMinByLastWork = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limitEntryMinByLastWork", "LimitEntryMinByLastWork", reader)

                16 -> limitEntryMaxByLastWork = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limitEntryMaxByLastWork", "LimitEntryMaxByLastWork", reader)

                17 -> hideTitle = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hideTitle", "HideTitleOnMobile", reader)

                18 -> conditionalLogics = this.conditionalLogicsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conditionalLogics", "ConditionalLogics", reader)

                19 -> taskCustomOptions = this.taskCustomOptionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taskCustomOptions", "TaskCustomOptions", reader)

                20 -> {
                    timerShowType = this.intAdapter.fromJson(reader)
                    // Clearing bit 20 makes the constructor use the value read here instead of
                    // timerShowType's default, even when that value is a JSON null. Example: if
                    // only TimerShowType is present, -1 and 0xFFEFFFFF gives 0xFFEFFFFF, so bit 21
                    // stays set and visibilityType takes its default.
                    mask = mask and 0xFFEFFFFF.toInt()
                }

                21 -> {
                    visibilityType = this.intAdapter.fromJson(reader)
                    // Clears bit 21 in the same way, so the value read here replaces
                    // visibilityType's default.
                    mask = mask and 0xFFDFFFFF.toInt()
                }

                22 -> noteRequiredForProblem = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noteRequiredForProblem", "RequiredForProblemExplanation", reader)

                23 -> noteRequiredForNotApplicable = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noteRequiredForNotApplicable", "RequiredForNotApplicableTaskExplanation", reader)

                24 -> noteRequiredForSkip = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader)
            }
        }
        // Required-field checks run only after the whole object has been consumed, so a missing
        // key is reported at the end of reading.
        reader.endObject()

        // The parameter list is the 25 property types in constructor order, then an int mask, then
        // the default-constructor marker class. The types must match exactly, including primitive
        // versus boxed, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<CounterRaw> = this.constructorRef ?: CounterRaw::class.java.getDeclaredConstructor(
            *arrayOf<Class<*>>(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                List::class.java,
                List::class.java,
                Double::class.javaPrimitiveType!!,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                Boolean::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER!!
            )
        ).also { this.constructorRef = it }

        // Arguments must follow the same order as the type array above. Any required value still
        // null here throws missingProperty. The mask and a null marker end the list, and a set bit
        // in the mask requests a parameter's default only where the constructor declares one.
        return localConstructor.newInstance(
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
            precisionCount,
            minValue,
            maxValue,
            defaultValue,
            limitEntryMinByLastWork ?: throw Util.missingProperty("limitEntryMinByLastWork", "LimitEntryMinByLastWork", reader),
            limitEntryMaxByLastWork ?: throw Util.missingProperty("limitEntryMaxByLastWork", "LimitEntryMaxByLastWork", reader),
            hideTitle ?: throw Util.missingProperty("hideTitle", "HideTitleOnMobile", reader),
            conditionalLogics ?: throw Util.missingProperty("conditionalLogics", "ConditionalLogics", reader),
            taskCustomOptions ?: throw Util.missingProperty("taskCustomOptions", "TaskCustomOptions", reader),
            timerShowType,
            visibilityType,
            noteRequiredForProblem ?: throw Util.missingProperty("noteRequiredForProblem", "RequiredForProblemExplanation", reader),
            noteRequiredForNotApplicable ?: throw Util.missingProperty(
                "noteRequiredForNotApplicable",
                "RequiredForNotApplicableTaskExplanation",
                reader
            ),
            noteRequiredForSkip ?: throw Util.missingProperty("noteRequiredForSkip", "RequiredForSkippingTaskExplanation", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CounterRaw?) {
        // A null value is rejected rather than written as JSON null; as the message says, writing
        // null needs a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as the options table, so output from
        // here reads back through the same branches in fromJson.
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
        documentsListAdapter.toJson(writer, value.documents)
        writer.name("CycleTimeSec")
        doubleAdapter.toJson(writer, value.cycleTimeSec)
        writer.name("DigitsAfterDecimalPoint")
        intAdapter.toJson(writer, value.precisionCount)
        writer.name("LimitEntryMin")
        nullableDoubleAdapter.toJson(writer, value.minValue)
        writer.name("LimitEntryMax")
        nullableDoubleAdapter.toJson(writer, value.maxValue)
        writer.name("DefaultValue")
        nullableDoubleAdapter.toJson(writer, value.defaultValue)
        writer.name("LimitEntryMinByLastWork")
        booleanAdapter.toJson(writer, value.limitEntryMinByLastWork)
        writer.name("LimitEntryMaxByLastWork")
        booleanAdapter.toJson(writer, value.limitEntryMaxByLastWork)
        writer.name("HideTitleOnMobile")
        booleanAdapter.toJson(writer, value.hideTitle)
        writer.name("ConditionalLogics")
        conditionalLogicsAdapter.toJson(writer, value.conditionalLogics)
        writer.name("TaskCustomOptions")
        taskCustomOptionsAdapter.toJson(writer, value.taskCustomOptions)
        writer.name("TimerShowType")
        intAdapter.toJson(writer, value.timerShowType)
        writer.name("VisibilityType")
        intAdapter.toJson(writer, value.visibilityType)
        writer.name("RequiredForProblemExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForProblem)
        writer.name("RequiredForNotApplicableTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForNotApplicable)
        writer.name("RequiredForSkippingTaskExplanation")
        booleanAdapter.toJson(writer, value.noteRequiredForSkip)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type, CounterRaw.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("CounterRaw").append(')')
    }
}
