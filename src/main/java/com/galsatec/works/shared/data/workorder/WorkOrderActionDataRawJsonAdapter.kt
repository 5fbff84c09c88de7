/*
 * Reads and writes WorkOrderActionDataRaw as a JSON object with a single "TaskIds" key. The list
 * is handled by a collection adapter that Moshi resolves from the parameterized List<String> type.
 * Any other keys are skipped on read. On write, the object always has just that one key.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] implementation for the [WorkOrderActionDataRaw] class.
 * */
class WorkOrderActionDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderActionDataRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("TaskIds")

    /**
     * Building List<String> as a parameterized type lets Moshi choose an adapter that reads a JSON
     * array of strings into a List.
     */
    private val taskIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "taskIds"
        )

    override fun toString(): String = "GeneratedJsonAdapter(WorkOrderActionDataRaw)"

    override fun fromJson(reader: JsonReader): WorkOrderActionDataRaw {
        var taskIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"TaskIds":["t1","t2"],"Other":0} gives taskIds = ["t1","t2"] and skips
                // "Other"; without "TaskIds" the result holds null.
                0 -> taskIds = taskIdsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkOrderActionDataRaw(taskIds = taskIds)
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderActionDataRaw?) {
        // Callers needing to write a null WorkOrderActionDataRaw must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskIds")
        taskIdsAdapter.toJson(writer, value.taskIds)
        writer.endObject()
    }
}
