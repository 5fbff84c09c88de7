/*
 * Converts UpdateWorkNameRequest to and from a JSON object with keys Id and Name. Both fields are
 * required and have no defaults. So once the object is read, fromJson calls the constructor
 * directly, without a mask or reflection.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateWorkNameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateWorkNameRequest>() {
    private val options = JsonReader.Options.of("Id", "Name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "myWorkId")

    override fun fromJson(reader: JsonReader): UpdateWorkNameRequest {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key fails immediately, and a repeated key keeps its
                // last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId", "Id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workName", "Name", reader)
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty after the whole object has been
        // read.
        return UpdateWorkNameRequest(
            myWorkId = id ?: throw Util.missingProperty("myWorkId", "Id", reader),
            workName = name ?: throw Util.missingProperty("workName", "Name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateWorkNameRequest?) {
        // Passing null throws, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.myWorkId)
        writer.name("Name")
        stringAdapter.toJson(writer, value.workName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateWorkNameRequest)"
}
