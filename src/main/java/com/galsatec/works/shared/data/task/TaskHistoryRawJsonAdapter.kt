/*
 * Reads and writes TaskHistoryRaw using the JSON keys UserName, TaskValue, WorkDate and WorkId,
 * all as nullable strings. fromJson matches keys through the options table into locals, then calls
 * the primary constructor directly, with no reflection or default mask. toJson writes the four
 * keys back in the same order. One String adapter, looked up once from the supplied Moshi, serves
 * every field.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaskHistoryRawJsonAdapter(moshi: Moshi) : JsonAdapter<TaskHistoryRaw>() {
    /**
     * This order must match the numbered branches in fromJson, because selectName returns a key's
     * index in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "UserName",
        "TaskValue",
        "WorkDate",
        "WorkId",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userName",
    )

    /**
     * Never fails on absent keys: a missing or null key leaves its value null, and a repeated key
     * keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): TaskHistoryRaw {
        var userName: String? = null
        var taskValue: String? = null
        var workDate: String? = null
        var workId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userName = stringAdapter.fromJson(reader)
                }
                1 -> {
                    taskValue = stringAdapter.fromJson(reader)
                }
                2 -> {
                    workDate = stringAdapter.fromJson(reader)
                }
                3 -> {
                    workId = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Consumes an unknown key together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaskHistoryRaw(
            userName = userName,
            taskValue = taskValue,
            workDate = workDate,
            workId = workId,
        )
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TaskHistoryRaw?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("TaskValue")
        stringAdapter.toJson(writer, value.taskValue)
        writer.name("WorkDate")
        stringAdapter.toJson(writer, value.workDate)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.workId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskHistoryRaw)"
}
