/*
 * Converts WorkspaceRaw to and from a JSON object keyed "Id", "Name", "Description" and
 * "IsDefault". While scanning, fromJson gathers each field into a nullable local. Once the object
 * is closed, it checks the required ones, so key order does not matter but every required key must
 * appear. Only Description may be missing or null. toJson writes the four keys back in a fixed
 * order and rejects a null model.
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkspaceRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkspaceRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Description",
            "IsDefault")

    /**
     * Serves both Id and Name, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    /**
     * Built from the primitive boolean type, matching the non-null isDefault field.
     */
    private val isDefaultAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): WorkspaceRaw {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var description: String? = null
        var isDefault: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip it
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null read for a required field throws at once through unexpectedNull, so an
                // explicit "Id": null fails with a different error than an absent Id.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
                        reader)
                2 -> description = descriptionAdapter.fromJson(reader)
                3 -> isDefault = isDefaultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault",
                        "IsDefault", reader)
            }
        }
        reader.endObject()
        // A required field still null here was never present, and it throws missingProperty.
        // Arguments are checked in the order id, name, isDefault, so {"Name":"A"} reports the
        // missing Id first.
        return WorkspaceRaw(
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                description = description,
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "IsDefault", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkspaceRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("Description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("IsDefault")
        isDefaultAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WorkspaceRaw").append(')')
    }
}
