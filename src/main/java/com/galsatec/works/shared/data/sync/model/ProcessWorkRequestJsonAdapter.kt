/*
 * Reads and writes ProcessWorkRequest as a JSON object with keys "WorkId", "DateTime" and "Name",
 * all non-null strings handled by one shared String adapter. fromJson fills three locals as keys
 * arrive in any order, skips unknown keys, and constructs the request only once the object closes.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProcessWorkRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProcessWorkRequest>() {
    /**
     * selectName returns these positions, 0 to 2, or -1 for any other key, so the when branches
     * below must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WorkId", "DateTime", "Name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "myWorkId")

    public override fun fromJson(reader: JsonReader): ProcessWorkRequest {
        var workId: String? = null
        var dateTime: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The local is named workId but feeds myWorkId; a JSON null throws, and a repeated
                // key keeps the last value.
                0 -> workId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
                1 -> dateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTime", "DateTime", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are absent the first one missing
        // in the order myWorkId, dateTime, name is the one reported.
        return ProcessWorkRequest(
            myWorkId = workId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
            dateTime = dateTime ?: throw Util.missingProperty("dateTime", "DateTime", reader),
            name = name ?: throw Util.missingProperty("name", "Name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: ProcessWorkRequest?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("WorkId")
        stringAdapter.toJson(writer, `value`.myWorkId)
        writer.name("DateTime")
        stringAdapter.toJson(writer, `value`.dateTime)
        writer.name("Name")
        stringAdapter.toJson(writer, `value`.name)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ProcessWorkRequest").append(')')
        }
}
