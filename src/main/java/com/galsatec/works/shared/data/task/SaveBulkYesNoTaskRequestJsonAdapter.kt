package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SaveBulkYesNoTaskRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveBulkYesNoTaskRequest>() {

    /**
     * Option indexes follow this order: 0 is InputType and 1 is TaskValue, matching the when
     * branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("InputType", "TaskValue")

    val inputTypeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "inputType")

    val taskValueAdapter: JsonAdapter<BulkYesNoTaskValue> =
        moshi.adapter(BulkYesNoTaskValue::class.java, emptySet(), "taskValue")

    // Reads the object from JSON (the library's shrunk fromJson).
    override fun fromJson(reader: JsonReader): SaveBulkYesNoTaskRequest {
        // Nullable holders tell a missing name apart from a present one. If a name repeats, the
        // last value wins.
        var inputType: Int? = null
        var taskValue: BulkYesNoTaskValue? = null

        // begin object
        reader.beginObject()
        // while the object has more names
        while (reader.hasNext()) {
            // select the name against the known options
            when (reader.selectName(options)) {
                // A JSON null for either name throws at once, because neither property is
                // nullable.
                0 -> inputType = inputTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inputType", "InputType", reader)
                1 -> taskValue = taskValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("taskValue", "TaskValue", reader)

                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // end object
        reader.endObject()

        // A name that never appeared throws here, after the whole object has been consumed.
        return SaveBulkYesNoTaskRequest(
            inputType = inputType ?: throw Util.missingProperty("inputType", "InputType", reader),
            taskValue = taskValue
                ?: throw Util.missingProperty("taskValue", "TaskValue", reader)
        )
    }

    // Writes the object as JSON (the library's shrunk toJson).
    override fun toJson(writer: JsonWriter, value: SaveBulkYesNoTaskRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, write each name and value, end object
        writer.beginObject()
        // Output always holds both names, in this fixed order, whatever order they were read in.
        writer.name("InputType")
        inputTypeAdapter.toJson(writer, value.inputType)
        writer.name("TaskValue")
        taskValueAdapter.toJson(writer, value.taskValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveBulkYesNoTaskRequest)"
}
