/*
 * Converts WorkOrderConditionRaw to and from a JSON object keyed "Type" and "Data". The integer
 * type is read directly. The "Data" object goes through the adapter Moshi resolves for
 * WorkOrderConditionDataRaw, which handles its task id, value and input type. Both keys are read
 * in any order and written in a fixed order.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] implementation for the [WorkOrderConditionRaw] class.
 * */
class WorkOrderConditionRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderConditionRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Type", "Data")

    private val typeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    /**
     * The nested "Data" object is parsed and written by this adapter, so changes to its keys
     * belong in that class, not here.
     */
    private val dataAdapter: JsonAdapter<WorkOrderConditionDataRaw?> =
        moshi.adapter(WorkOrderConditionDataRaw::class.java, emptySet(), "workOrderConditionData")

    override fun toString(): String = "GeneratedJsonAdapter(WorkOrderConditionRaw)"

    override fun fromJson(reader: JsonReader): WorkOrderConditionRaw {
        var type: Int? = null
        var data: WorkOrderConditionDataRaw? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"Data":{"TaskId":"t"},"Type":3} yields 1 then 0, giving type 3 and data
            // with taskId "t"; a repeated "Type" keeps its last value.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkOrderConditionRaw(type = type, workOrderConditionData = data)
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderConditionRaw?) {
        // Only the outer value is checked here; null type or data properties are passed on to
        // their field adapters.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written "Type" first, then "Data", whatever order they had when read.
        writer.name("Type")
        typeAdapter.toJson(writer, value.type)
        writer.name("Data")
        dataAdapter.toJson(writer, value.workOrderConditionData)
        writer.endObject()
    }
}
