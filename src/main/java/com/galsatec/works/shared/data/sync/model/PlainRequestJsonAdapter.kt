/*
 * Converts PlainRequest to and from a JSON object keyed "TaskId" and "WorkId", mapped to
 * templateTaskId and myWorkId. fromJson collects both strings in any key order and builds the
 * object only after the closing brace, while toJson writes both keys in a fixed order.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlainRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlainRequest>() {
    /**
     * selectName returns each key's index in this list, so the when branches below depend on this
     * order: "TaskId" is 0, "WorkId" is 1, and any other key is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "templateTaskId")

    public override fun fromJson(reader: JsonReader): PlainRequest {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws instead of being stored, and a repeated key overwrites the
                // earlier value.
                0 -> templateTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
                1 -> myWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is read, so {"TaskId":"a"}
        // fails on myWorkId.
        return PlainRequest(
            templateTaskId = templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
            myWorkId = myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: PlainRequest?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, `value`.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, `value`.myWorkId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PlainRequest").append(')')
        }
}
