package com.galsatec.works.shared.data.task

import y1.h.a.a0 as JsonWriter
import y1.h.a.b1.e as Util
import y1.h.a.m0 as Moshi
import y1.h.a.q as JsonAdapter
import y1.h.a.v as JsonReaderOptions
import y1.h.a.x as JsonReader

class SaveBulkYesNoTaskRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveBulkYesNoTaskRequest>() {

    /**
     * Option indexes follow this order: 0 is InputType and 1 is TaskValue, matching the when
     * branches below.
     */
    val options: JsonReaderOptions = JsonReaderOptions.a("InputType", "TaskValue")

    val inputTypeAdapter: JsonAdapter<Int> =
        moshi.d(Int::class.javaPrimitiveType!!, emptySet(), "inputType")

    val taskValueAdapter: JsonAdapter<BulkYesNoTaskValue> =
        moshi.d(BulkYesNoTaskValue::class.java, emptySet(), "taskValue")

    // Reads the object from JSON (the library's shrunk fromJson).
    override fun a(reader: JsonReader): SaveBulkYesNoTaskRequest {
        // Nullable holders tell a missing name apart from a present one. If a name repeats, the
        // last value wins.
        var inputType: Int? = null
        var taskValue: BulkYesNoTaskValue? = null

        // begin object
        reader.c()
        // while the object has more names
        while (reader.n()) {
            // select the name against the known options
            when (reader.Z(options)) {
                // A JSON null for either name throws at once, because neither property is
                // nullable.
                0 -> inputType = inputTypeAdapter.a(reader)
                    ?: throw Util.m("inputType", "InputType", reader)
                1 -> taskValue = taskValueAdapter.a(reader)
                    ?: throw Util.m("taskValue", "TaskValue", reader)

                -1 -> {
                    // skip the unknown name and its value
                    reader.b0()
                    reader.c0()
                }
            }
        }
        // end object
        reader.f()

        // A name that never appeared throws here, after the whole object has been consumed.
        return SaveBulkYesNoTaskRequest(
            inputType = inputType ?: throw Util.g("inputType", "InputType", reader),
            taskValue = taskValue
                ?: throw Util.g("taskValue", "TaskValue", reader)
        )
    }

    // Writes the object as JSON (the library's shrunk toJson).
    override fun d(writer: JsonWriter, value: SaveBulkYesNoTaskRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // begin object, write each name and value, end object
        writer.c()
        // Output always holds both names, in this fixed order, whatever order they were read in.
        writer.i("InputType")
        inputTypeAdapter.d(writer, value.inputType)
        writer.i("TaskValue")
        taskValueAdapter.d(writer, value.taskValue)
        writer.d()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveBulkYesNoTaskRequest)"
}
