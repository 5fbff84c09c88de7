/*
 * Converts between JSON objects with capitalized keys such as "Id", "FlowId" and "Medias" and
 * YesNoRaw instances, mapping several keys to differently named properties (FlowId to
 * workTemplateId, ParentId to taskGroupId, Name to title). The constructor asks Moshi once for a
 * delegate adapter per value type, and both fromJson and toJson route every field through those
 * shared delegates. fromJson collects fields into locals and tracks in a bitmask which of the two
 * optional integer keys appeared. It then builds the object through a reflected, defaults-aware
 * constructor that is looked up once and cached. toJson writes all twenty-one keys back with the
 * same names the options list reads, so its output can be parsed again by fromJson.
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
 * The Moshi instance is used only to resolve delegate adapters during construction and is not
 * kept, so after construction the only state is the delegates plus the cached constructor.
 */
class YesNoRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<YesNoRaw>() {
    /**
     * Key order fixes the index selectName returns, and fromJson's when branches 0 to 20 depend on
     * it; inserting or reordering a key shifts every later branch, so both must change together.
     * Matching is exact, so a key spelled "id" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
            "InputValues",
            "ShowNA",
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
     * Non-null String delegate shared by Id, FlowId and Name; a JSON null still comes back from
     * fromJson as null, which is why each use is followed by an unexpectedNull check.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * Same String lookup as idAdapter but typed nullable, used for ProceedToId, ParentId and
     * Description, where a null value is stored as is.
     */
    private val nextIdAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nextId",
        )
    /**
     * Primitive boolean delegate shared by seven keys: Required, PreventMediaRecording, ShowNA,
     * HideTitleOnMobile and the three RequiredFor...Explanation keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            java.lang.Boolean.TYPE,
            emptySet(),
            "isRequired",
        )
    /**
     * List delegate for Medias; decoding of each element is left to whatever adapter Moshi
     * resolves for MediaRaw.
     */
    private val mediaListAdapter: JsonAdapter<List<MediaRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MediaRaw::class.java,
            ),
            emptySet(),
            "media",
        )
    private val documentsListAdapter: JsonAdapter<List<DocumentRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DocumentRaw::class.java,
            ),
            emptySet(),
            "documents",
        )
    /**
     * Primitive double delegate used only for CycleTimeSec.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            java.lang.Double.TYPE,
            emptySet(),
            "cycleTimeSec",
        )
    private val inputValuesListAdapter: JsonAdapter<List<YesNoInputValuesRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                YesNoInputValuesRaw::class.java,
            ),
            emptySet(),
            "inputValues",
        )
    private val conditionalLogicsListAdapter: JsonAdapter<List<ConditionalLogicRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ConditionalLogicRaw::class.java,
            ),
            emptySet(),
            "conditionalLogics",
        )
    private val taskCustomOptionsListAdapter: JsonAdapter<List<TaskCustomOptionRaw>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TaskCustomOptionRaw::class.java,
            ),
            emptySet(),
            "taskCustomOptions",
        )
    /**
     * Boxed Integer lookup, so unlike the primitive delegates it yields null for JSON null; it
     * serves TimerShowType and VisibilityType, the two fields that also take part in the defaults
     * mask.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Integer::class.java,
            emptySet(),
            "timerShowType",
        )

    @Volatile
    private var cachedConstructor: Constructor<YesNoRaw>? = null

    /**
     * Reads one JSON object in a single pass: each recognised key overwrites its local, so for a
     * duplicate key the last value wins. Required keys fail in two places: a JSON null throws
     * unexpectedNull as soon as it is read, while an absent key throws missingProperty only after
     * the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): YesNoRaw {
        // Throws if the next token is not an object start, so the reader must be positioned at the
        // object itself.
        reader.beginObject()

        // Every local starts null so that, after the loop, null means the key never appeared or,
        // for the nullable fields, held JSON null.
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
        var inputValues: List<YesNoInputValuesRaw>? = null
        var showNA: Boolean? = null
        var hideTitle: Boolean? = null
        var conditionalLogics: List<ConditionalLogicRaw>? = null
        var taskCustomOptions: List<TaskCustomOptionRaw>? = null
        var timerShowType: Int? = null
        var visibilityType: Int? = null
        var noteRequiredForProblem: Boolean? = null
        var noteRequiredForNotApplicable: Boolean? = null
        var noteRequiredForSkip: Boolean? = null
        // Bits still set mark constructor parameters that take their default value
        var mask0 = -1
        // Runs until the closing brace; each iteration must consume exactly one name and its
        // value, or the reader would fall out of step with the object.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Index -1 means the key is not in options; skipName drops the key and
                    // skipValue drops its entire value, nested objects and arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Id, FlowId and Name (branches 0, 1 and 4) are required strings; a present
                    // null fails here, with the message giving both the property name and the JSON
                    // key.
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "Id",
                        reader,
                    )
                }
                1 -> {
                    workTemplateId = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workTemplateId",
                        "FlowId",
                        reader,
                    )
                }
                2 -> {
                    // ProceedToId, ParentId and Description accept null, so a null value and an
                    // absent key both leave the local null.
                    nextId = this.nextIdAdapter.fromJson(reader)
                }
                3 -> {
                    taskGroupId = this.nextIdAdapter.fromJson(reader)
                }
                4 -> {
                    title = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "Name",
                        reader,
                    )
                }
                5 -> {
                    description = this.nextIdAdapter.fromJson(reader)
                }
                6 -> {
                    isRequired = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isRequired",
                        "Required",
                        reader,
                    )
                }
                7 -> {
                    preventVideoRecording =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "preventVideoRecording",
                            "PreventMediaRecording",
                            reader,
                        )
                }
                8 -> {
                    // Lists must be present and non-null, but an empty array is accepted and gives
                    // an empty list.
                    media = this.mediaListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "media",
                        "Medias",
                        reader,
                    )
                }
                9 -> {
                    documents = this.documentsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "documents",
                        "Documents",
                        reader,
                    )
                }
                10 -> {
                    // Read through the double delegate, so an integer token such as 30 is also
                    // accepted and becomes 30.0.
                    cycleTimeSec = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cycleTimeSec",
                        "CycleTimeSec",
                        reader,
                    )
                }
                11 -> {
                    inputValues = this.inputValuesListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inputValues",
                        "InputValues",
                        reader,
                    )
                }
                12 -> {
                    showNA = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showNA",
                        "ShowNA",
                        reader,
                    )
                }
                13 -> {
                    hideTitle = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hideTitle",
                        "HideTitleOnMobile",
                        reader,
                    )
                }
                14 -> {
                    conditionalLogics = this.conditionalLogicsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conditionalLogics",
                        "ConditionalLogics",
                        reader,
                    )
                }
                15 -> {
                    taskCustomOptions = this.taskCustomOptionsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskCustomOptions",
                        "TaskCustomOptions",
                        reader,
                    )
                }
                16 -> {
                    // A JSON null is kept as null, and because the mask bit is cleared regardless,
                    // an explicit null is passed on to the constructor instead of falling back to
                    // YesNoRaw's default.
                    timerShowType = this.integerAdapter.fromJson(reader)
                    // Clears bit 16, which matches timerShowType at zero-based parameter index 16:
                    // mask0 starts as -1 (0xFFFFFFFF) and becomes 0xFFFEFFFF, telling the
                    // constructor to use the passed value.
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    visibilityType = this.integerAdapter.fromJson(reader)
                    // Clears bit 17 for visibilityType; with both keys present mask0 ends as
                    // 0xFFFCFFFF, and with neither it stays -1, so both parameters take their
                    // defaults.
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    // The three explanation flags are mandatory like the other booleans, each
                    // mapped from a RequiredFor...Explanation key to a noteRequiredFor...
                    // property.
                    noteRequiredForProblem =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noteRequiredForProblem",
                            "RequiredForProblemExplanation",
                            reader,
                        )
                }
                19 -> {
                    noteRequiredForNotApplicable =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noteRequiredForNotApplicable",
                            "RequiredForNotApplicableTaskExplanation",
                            reader,
                        )
                }
                20 -> {
                    noteRequiredForSkip = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "noteRequiredForSkip",
                        "RequiredForSkippingTaskExplanation",
                        reader,
                    )
                }
            }
        }
        // Missing-key checks run after this point, once every key has had its chance to appear in
        // any order.
        reader.endObject()
        // The volatile field is read once into a local so the null check and the later use see the
        // same value.
        val localConstructor: Constructor<YesNoRaw>? =
            this.cachedConstructor
        // Synthetic constructor taking the defaults mask and a marker as its last parameters
        val constructor: Constructor<YesNoRaw> =
            if (localConstructor == null) {
                // Parameter types must match YesNoRaw's constructor order exactly: twenty-one
                // property types (boxed Integer for the two nullable ints, primitive boolean and
                // double elsewhere), then the int mask and the marker type. Any change to
                // YesNoRaw's properties needs the same change here, or the lookup throws
                // NoSuchMethodException on the first parse.
                val constructor =
                    YesNoRaw::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        List::class.java,
                        List::class.java,
                        java.lang.Double.TYPE,
                        List::class.java,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        List::class.java,
                        List::class.java,
                        Integer::class.java,
                        Integer::class.java,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                // Stored only after a successful lookup, so a failed lookup is attempted again on
                // the next call.
                this.cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }
        // Arguments follow the lookup's parameter order, and required locals are checked in that
        // order, so when several keys are missing the first one in parameter order is reported.
        // Primitives are boxed for the reflective call and unboxed again by reflection; the
        // trailing null fills the marker parameter, which is always passed as null.
        val result: YesNoRaw =
            constructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "Id",
                    reader,
                ),
                workTemplateId ?: throw Util.missingProperty(
                    "workTemplateId",
                    "FlowId",
                    reader,
                ),
                nextId,
                taskGroupId,
                title ?: throw Util.missingProperty(
                    "title",
                    "Name",
                    reader,
                ),
                description,
                isRequired ?: throw Util.missingProperty(
                    "isRequired",
                    "Required",
                    reader,
                ),
                preventVideoRecording ?: throw Util.missingProperty(
                    "preventVideoRecording",
                    "PreventMediaRecording",
                    reader,
                ),
                media ?: throw Util.missingProperty(
                    "media",
                    "Medias",
                    reader,
                ),
                documents ?: throw Util.missingProperty(
                    "documents",
                    "Documents",
                    reader,
                ),
                cycleTimeSec ?: throw Util.missingProperty(
                    "cycleTimeSec",
                    "CycleTimeSec",
                    reader,
                ),
                inputValues ?: throw Util.missingProperty(
                    "inputValues",
                    "InputValues",
                    reader,
                ),
                showNA ?: throw Util.missingProperty(
                    "showNA",
                    "ShowNA",
                    reader,
                ),
                hideTitle ?: throw Util.missingProperty(
                    "hideTitle",
                    "HideTitleOnMobile",
                    reader,
                ),
                conditionalLogics ?: throw Util.missingProperty(
                    "conditionalLogics",
                    "ConditionalLogics",
                    reader,
                ),
                taskCustomOptions ?: throw Util.missingProperty(
                    "taskCustomOptions",
                    "TaskCustomOptions",
                    reader,
                ),
                timerShowType,
                visibilityType,
                noteRequiredForProblem ?: throw Util.missingProperty(
                    "noteRequiredForProblem",
                    "RequiredForProblemExplanation",
                    reader,
                ),
                noteRequiredForNotApplicable ?: throw Util.missingProperty(
                    "noteRequiredForNotApplicable",
                    "RequiredForNotApplicableTaskExplanation",
                    reader,
                ),
                noteRequiredForSkip ?: throw Util.missingProperty(
                    "noteRequiredForSkip",
                    "RequiredForSkippingTaskExplanation",
                    reader,
                ),
                mask0,
                null,
            )
        return result
    }

    /**
     * Writes every property of a non-null YesNoRaw as one JSON object, using the same key names
     * and order as the options list.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: YesNoRaw?,
    ) {
        // Thrown before anything is written, so a null value leaves the writer untouched.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must be followed by exactly one value write, which the delegate for that
        // field supplies.
        writer.name("Id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("FlowId")
        this.idAdapter.toJson(writer, value_.workTemplateId)
        writer.name("ProceedToId")
        // Nullable fields go through nextIdAdapter, which writes a null as JSON null; whether the
        // key then appears in the output depends on the writer's serializeNulls setting.
        this.nextIdAdapter.toJson(writer, value_.nextId)
        writer.name("ParentId")
        this.nextIdAdapter.toJson(writer, value_.taskGroupId)
        writer.name("Name")
        this.idAdapter.toJson(writer, value_.title)
        writer.name("Description")
        this.nextIdAdapter.toJson(writer, value_.description)
        writer.name("Required")
        // Primitive flags are always written as true or false, so every required key that fromJson
        // checks is present in the output.
        this.booleanAdapter.toJson(writer, value_.isRequired)
        writer.name("PreventMediaRecording")
        this.booleanAdapter.toJson(
            writer,
            value_.preventVideoRecording,
        )
        writer.name("Medias")
        this.mediaListAdapter.toJson(writer, value_.media)
        writer.name("Documents")
        this.documentsListAdapter.toJson(
            writer,
            value_.documents,
        )
        writer.name("CycleTimeSec")
        this.doubleAdapter.toJson(
            writer,
            value_.cycleTimeSec,
        )
        writer.name("InputValues")
        this.inputValuesListAdapter.toJson(
            writer,
            value_.inputValues,
        )
        writer.name("ShowNA")
        this.booleanAdapter.toJson(writer, value_.showNA)
        writer.name("HideTitleOnMobile")
        this.booleanAdapter.toJson(
            writer,
            value_.hideTitle,
        )
        writer.name("ConditionalLogics")
        this.conditionalLogicsListAdapter.toJson(
            writer,
            value_.conditionalLogics,
        )
        writer.name("TaskCustomOptions")
        this.taskCustomOptionsListAdapter.toJson(
            writer,
            value_.taskCustomOptions,
        )
        writer.name("TimerShowType")
        // A non-null default held by timerShowType or visibilityType is written out as an explicit
        // value, so reading the output back clears the mask bit and keeps that value.
        this.integerAdapter.toJson(writer, value_.timerShowType)
        writer.name("VisibilityType")
        this.integerAdapter.toJson(
            writer,
            value_.visibilityType,
        )
        writer.name("RequiredForProblemExplanation")
        this.booleanAdapter.toJson(
            writer,
            value_.noteRequiredForProblem,
        )
        writer.name("RequiredForNotApplicableTaskExplanation")
        this.booleanAdapter.toJson(
            writer,
            value_.noteRequiredForNotApplicable,
        )
        writer.name("RequiredForSkippingTaskExplanation")
        this.booleanAdapter.toJson(
            writer,
            value_.noteRequiredForSkip,
        )
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, so logs or messages that print this adapter
     * identify what it converts.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(YesNoRaw)"
}
