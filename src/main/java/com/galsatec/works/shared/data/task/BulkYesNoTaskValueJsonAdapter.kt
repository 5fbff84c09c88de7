/*
 * Reads and writes BulkYesNoTaskValue as a JSON object keyed by PascalCase names. fromJson
 * collects values into nullable locals in whatever order the keys arrive and constructs the object
 * after endObject, so an absent key is reported only once the whole object is consumed. toJson
 * emits all six keys in a fixed order. Both directions share one String adapter and one Boolean
 * adapter, resolved from the Moshi instance at construction.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BulkYesNoTaskValueJsonAdapter(moshi: Moshi) : JsonAdapter<BulkYesNoTaskValue>() {

    /**
     * Positions 0 to 5 in this list are the branch numbers in fromJson, so the two must change
     * together.
     */
    val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "Value", "StartedTime", "FinishedTime", "CreateWorkTask")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskId")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "createWorkTask")

    override fun fromJson(reader: JsonReader): BulkYesNoTaskValue {
        var taskId: String? = null
        var workId: String? = null
        // The errors below report this local as value_, while the JSON key stays Value.
        var value_: String? = null
        var startedTime: String? = null
        var finishedTime: String? = null
        var createWorkTask: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the name unconsumed, so both the name and its value are
                    // skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "TaskId", reader)
                1 -> workId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workId", "WorkId", reader)
                // An explicit null for Value throws at once; apart from that, Value may be any
                // string, since nothing here limits it to yes or no.
                2 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "Value", reader)
                3 -> startedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                4 -> finishedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
                5 -> createWorkTask = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
            }
        }
        reader.endObject()
        // For example, an object missing both WorkId and Value fails with missingProperty for
        // workId, the first null in argument order.
        return BulkYesNoTaskValue(
            taskId ?: throw Util.missingProperty("taskId", "TaskId", reader),
            workId ?: throw Util.missingProperty("workId", "WorkId", reader),
            value_ ?: throw Util.missingProperty("value_", "Value", reader),
            startedTime ?: throw Util.missingProperty("startedTime", "StartedTime", reader),
            finishedTime ?: throw Util.missingProperty("finishedTime", "FinishedTime", reader),
            createWorkTask ?: throw Util.missingProperty("createWorkTask", "CreateWorkTask", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BulkYesNoTaskValue)"
    }

    override fun toJson(writer: JsonWriter, value: BulkYesNoTaskValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.workId)
        writer.name("Value")
        stringAdapter.toJson(writer, value.value)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value.finishedTime)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, value.createWorkTask)
        writer.endObject()
    }
}
