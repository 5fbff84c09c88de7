/*
 * Reads and writes GoBackTaskRequest as a JSON object with the keys TaskId, WorkId and BackTime,
 * each a required non-null string. Parsing fills three nullable locals in whatever key order the
 * input uses. Once the object is closed, parsing turns any local that is still null into a
 * missing-property error before it constructs the request. Writing emits the same three keys in
 * declaration order through one string adapter that both directions share.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoBackTaskRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoBackTaskRequest>() {

    /**
     * selectName maps TaskId to 0, WorkId to 1 and BackTime to 2 by position in this list, and it
     * maps unknown keys to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "BackTime")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "templateTaskId")

    override fun fromJson(reader: JsonReader): GoBackTaskRequest? {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var backTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "TaskId":null throws an unexpected-null error at once; omitting TaskId is caught
                // only in the constructor call below.
                0 -> templateTaskId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateTaskId", "TaskId", reader
                    )
                1 -> myWorkId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "myWorkId", "WorkId", reader
                    )
                2 -> backTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backTime", "BackTime", reader
                    )
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields in the
                    // input are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"TaskId":"a","WorkId":"b"}, backTime is still null here, so construction throws a
        // missing-property error for BackTime.
        return GoBackTaskRequest(
            templateTaskId = templateTaskId ?: throw Util.missingProperty(
                "templateTaskId", "TaskId", reader
            ),
            myWorkId = myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
            backTime = backTime ?: throw Util.missingProperty("backTime", "BackTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoBackTaskRequest?) {
        // A null value is an error here; wrap the adapter with nullSafe to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value_.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value_.myWorkId)
        writer.name("BackTime")
        stringAdapter.toJson(writer, value_.backTime)
        writer.endObject()
    }

    /**
     * The argument is a capacity hint; the output is GeneratedJsonAdapter(GoBackTaskRequest).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GoBackTaskRequest").append(')')
    }
}
