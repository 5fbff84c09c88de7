/*
 * Converts WorkOrderActionRaw to and from a JSON object with "Type" and "Data" keys. "Type" goes
 * through a boxed-integer adapter. "Data" is handed to the adapter that Moshi resolves for
 * WorkOrderActionDataRaw, so the nested object is parsed and written by that adapter. This adapter
 * only frames the outer object around it.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] implementation for the [WorkOrderActionRaw] class.
 * */
class WorkOrderActionRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderActionRaw>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Type", "Data")

    /**
     * Requesting the boxed Integer class gives an adapter typed for a nullable Int.
     */
    private val typeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    /**
     * The adapter returned here does all parsing of the nested "Data" object.
     */
    private val dataAdapter: JsonAdapter<WorkOrderActionDataRaw?> =
        moshi.adapter(WorkOrderActionDataRaw::class.java, emptySet(), "workOrderActionDataRaw")

    override fun toString(): String = "GeneratedJsonAdapter(WorkOrderActionRaw)"

    override fun fromJson(reader: JsonReader): WorkOrderActionRaw {
        var type: Int? = null
        var data: WorkOrderActionDataRaw? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                // dataAdapter consumes the whole nested object before the loop asks hasNext again.
                // Example: {"Type":1,"Data":{"TaskIds":["a"]}} gives type 1 with taskIds ["a"].
                1 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WorkOrderActionRaw(type = type, workOrderActionDataRaw = data)
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderActionRaw?) {
        // A null top-level value is refused here; a null "Data" property is handed on to
        // dataAdapter instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        typeAdapter.toJson(writer, value.type)
        writer.name("Data")
        dataAdapter.toJson(writer, value.workOrderActionDataRaw)
        writer.endObject()
    }
}
