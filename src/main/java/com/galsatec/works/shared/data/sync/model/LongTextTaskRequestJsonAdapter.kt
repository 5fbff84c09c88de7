/*
 * Serializes LongTextTaskRequest to and from a six-key JSON object. Only TaskId and WorkId are
 * required, Text accepts null, and CreateWorkTask, StartedTime and FinishedTime start from their
 * declared defaults, which stay in place when a key is absent. Parsing walks the object once,
 * dispatches each key through the options table to a typed adapter and builds the request only
 * after the object closes. Writing always emits all six keys in fixed order, using separate
 * adapters for required strings, the nullable Text and the boolean.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTextTaskRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTextTaskRequest>() {

    /**
     * Indices 0 to 5 follow this order and must match the when branches in fromJson; any unlisted
     * key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "TaskId", "WorkId", "Text", "CreateWorkTask", "StartedTime", "FinishedTime"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "templateTaskId")
    /**
     * Unlike stringAdapter, this adapter passes a JSON null through as null instead of making the
     * caller throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "createWorkTask")

    override fun fromJson(reader: JsonReader): LongTextTaskRequest? {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var value: String? = null
        // These locals start at the same defaults the data class declares, so an absent key keeps
        // false or an empty string.
        var createWorkTask: Boolean = false
        var startedTime: String = ""
        var finishedTime: String = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> templateTaskId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateTaskId", "TaskId", reader
                    )
                1 -> myWorkId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "myWorkId", "WorkId", reader
                    )
                // Text is the only field where null is accepted: both "Text":null and a missing
                // key leave value null.
                2 -> value = nullableStringAdapter.fromJson(reader)
                3 -> createWorkTask =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createWorkTask", "CreateWorkTask", reader
                    )
                // A default does not make null acceptable: "StartedTime":null still throws,
                // although an absent StartedTime yields an empty string.
                4 -> startedTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startedTime", "StartedTime", reader
                    )
                5 -> finishedTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finishedTime", "FinishedTime", reader
                    )
                -1 -> {
                    // An unrecognized key is skipped along with its whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two identifiers can fail here; for {"TaskId":"a","WorkId":"b"} the result has
        // value null, createWorkTask false and empty times.
        return LongTextTaskRequest(
            templateTaskId = templateTaskId ?: throw Util.missingProperty(
                "templateTaskId", "TaskId", reader
            ),
            myWorkId = myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
            value = value,
            createWorkTask = createWorkTask,
            startedTime = startedTime,
            finishedTime = finishedTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTextTaskRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value_.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value_.myWorkId)
        writer.name("Text")
        // A null Text goes to the writer as a JSON null rather than the key being skipped by this
        // code.
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, value_.createWorkTask)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value_.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value_.finishedTime)
        writer.endObject()
    }

    /**
     * The number only presizes the builder; the text is GeneratedJsonAdapter(LongTextTaskRequest).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LongTextTaskRequest").append(')')
    }
}
