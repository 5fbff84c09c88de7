/*
 * Converts SaveBulkSelectListTaskRequest to and from a two-key JSON object. It reads "InputType"
 * as an Int and "TaskValue" through the adapter Moshi supplies for BulkSelectListTaskValue. Both
 * adapters are resolved once in the constructor and reused by fromJson and toJson. fromJson fails
 * with unexpectedNull when either key holds JSON null and with missingProperty when either key is
 * absent, and it ignores any other keys.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class SaveBulkSelectListTaskRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveBulkSelectListTaskRequest>() {
    /**
     * selectName returns 0 for InputType and 1 for TaskValue, which matches the when branches in
     * fromJson, so this order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InputType", "TaskValue")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "inputType",
        )

    private val taskValueAdapter: JsonAdapter<BulkSelectListTaskValue> =
        moshi.adapter(
            BulkSelectListTaskValue::class.java,
            emptySet(),
            "taskValue",
        )

    override fun fromJson(reader: JsonReader): SaveBulkSelectListTaskRequest {
        var inputType: Int? = null
        var taskValue: BulkSelectListTaskValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated InputType key overwrites the earlier value.
                0 ->
                    inputType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "inputType",
                                "InputType",
                                reader,
                            )

                1 ->
                    taskValue =
                        taskValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "taskValue",
                                "TaskValue",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required, so an object missing either key throws missingProperty
        // here, after the whole object has been consumed.
        return SaveBulkSelectListTaskRequest(
            inputType =
                inputType
                    ?: throw Util.missingProperty(
                        "inputType",
                        "InputType",
                        reader,
                    ),
            taskValue =
                taskValue
                    ?: throw Util.missingProperty(
                        "taskValue",
                        "TaskValue",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SaveBulkSelectListTaskRequest?,
    ) {
        // Null is rejected rather than written, so callers that need null output wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Writes both keys with the same spelling fromJson reads, so the output can be read back
        // by fromJson.
        writer.beginObject()
        writer.name("InputType")
        intAdapter.toJson(writer, value.inputType)
        writer.name("TaskValue")
        taskValueAdapter.toJson(writer, value.taskValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveBulkSelectListTaskRequest)"
}
