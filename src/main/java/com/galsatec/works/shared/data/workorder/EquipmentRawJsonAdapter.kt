/*
 * Converts EquipmentRaw to and from a JSON object with the keys "Id" and "Name". fromJson reads
 * each key once and passes it through options to a single string adapter, and builds the instance
 * only after endObject. toJson writes both keys in a fixed order.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] implementation for the [EquipmentRaw] class.
 * */
class EquipmentRawJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentRaw>() {

    /**
     * selectName returns a key's position in this list, so "Id" is 0 and "Name" is 1; reordering
     * it means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(EquipmentRaw)"

    override fun fromJson(reader: JsonReader): EquipmentRaw {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        // Example: {"Id":"a","x":1,"Name":"b"} yields 0, -1, 1 and builds EquipmentRaw("a", "b");
        // an absent key stays null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EquipmentRaw(id = id, name = name)
    }

    override fun toJson(writer: JsonWriter, value: EquipmentRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
