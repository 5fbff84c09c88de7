/*
 * Converts EndTaskRequest to and from a JSON object whose keys TaskId, WorkId and FinishedTime
 * must all hold non-null strings. fromJson collects each value into a local while it walks the
 * object, so keys may come in any order, and it builds the request only after the object closes.
 * toJson writes the three keys in a fixed order, and both directions use the one string adapter
 * taken from Moshi at construction.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndTaskRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndTaskRequest>() {

    /**
     * The order here sets the index that selectName returns: 0 is TaskId, 1 WorkId, 2
     * FinishedTime, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "FinishedTime")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "templateTaskId")

    override fun fromJson(reader: JsonReader): EndTaskRequest? {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var endTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, while an absent key is reported later as a missing
                // property; a repeated key just overwrites the local.
                0 -> templateTaskId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "templateTaskId", "TaskId", reader
                    )
                1 -> myWorkId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "myWorkId", "WorkId", reader
                    )
                2 -> endTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endTime", "FinishedTime", reader
                    )
                -1 -> {
                    // For {"TaskId":"a","WorkId":"b","Note":1}, Note selects -1, and both its name
                    // and its value are consumed so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked only after endObject, so the whole object is read before the
        // missing-property error.
        return EndTaskRequest(
            templateTaskId = templateTaskId ?: throw Util.missingProperty(
                "templateTaskId", "TaskId", reader
            ),
            myWorkId = myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "FinishedTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EndTaskRequest?) {
        // Null is refused rather than written; the message points callers to nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value_.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value_.myWorkId)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    /**
     * The number is only the builder's initial capacity; the result reads
     * GeneratedJsonAdapter(EndTaskRequest).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EndTaskRequest").append(')')
    }
}
