/*
 * Reads and writes WorkspaceRequest as a one-key JSON object {"Id": ...}. fromJson skips every
 * other key. It fails on a null Id through unexpectedNull, and on an absent Id through
 * missingProperty after the object is closed. toJson writes the single key and rejects a null
 * request.
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkspaceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WorkspaceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): WorkspaceRequest {
        reader.beginObject()

        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip it
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated Id overwrites the earlier one, so the last value is used.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
            }
        }
        reader.endObject()
        // Checked only after endObject, so {"Other":1} is fully consumed before the missing-Id
        // error is thrown.
        return WorkspaceRequest(
                id = id ?: throw Util.missingProperty("id", "Id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkspaceRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WorkspaceRequest").append(')')
    }
}
