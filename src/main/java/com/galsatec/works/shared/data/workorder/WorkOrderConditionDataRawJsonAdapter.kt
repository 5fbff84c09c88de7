/*
 * Reads and writes WorkOrderConditionDataRaw as a JSON object with "TaskId", "Value" and
 * "InputType". Two field adapters serve three properties: one string adapter for both string
 * fields and one boxed-integer adapter for the input type. fromJson gathers values in any key
 * order before building the instance. toJson writes the three keys in the order listed in options.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] implementation for the [WorkOrderConditionDataRaw] class.
 * */
class WorkOrderConditionDataRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkOrderConditionDataRaw>() {

    /**
     * "TaskId", "Value" and "InputType" map to indexes 0, 1 and 2 in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("TaskId", "Value", "InputType")

    /**
     * The same string adapter reads and writes both TaskId and Value.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "taskId")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "inputType")

    override fun toString(): String = "GeneratedJsonAdapter(WorkOrderConditionDataRaw)"

    override fun fromJson(reader: JsonReader): WorkOrderConditionDataRaw {
        var taskId: String? = null
        var value: String? = null
        var inputType: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"InputType":2,"TaskId":"t"} yields 2 then 0, so inputType is 2, taskId is
            // "t" and value stays null.
            when (reader.selectName(options)) {
                0 -> taskId = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> inputType = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkOrderConditionDataRaw(taskId = taskId, value = value, inputType = inputType)
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderConditionDataRaw?) {
        // The value parameter here is the whole object, unlike the Value property written below.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("Value")
        stringAdapter.toJson(writer, value.value)
        writer.name("InputType")
        integerAdapter.toJson(writer, value.inputType)
        writer.endObject()
    }
}
