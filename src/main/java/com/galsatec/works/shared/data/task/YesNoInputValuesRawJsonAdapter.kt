/*
 * Converts between a YesNoInputValuesRaw value and a JSON object keyed "Type", "Color",
 * "LabelValue" and "IsDefault". In fromJson, the options table maps each key to an index, and the
 * three delegate adapters, built once from the Moshi instance, read each value; toJson uses the
 * same adapters to write. Only Type must be present and non-null, while the other three stay null
 * when absent.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Moshi adapter for YesNoInputValuesRaw
class YesNoInputValuesRawJsonAdapter(moshi: Moshi) :
    JsonAdapter<YesNoInputValuesRaw>() {
    /**
     * The index order here must match the when branches in fromJson, so "Type" is 0 and
     * "IsDefault" is 3; reordering one without the other misroutes values.
     */
    val options: JsonReader.Options = JsonReader.Options.of("Type", "Color", "LabelValue", "IsDefault")

    val typeAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(), "type"
    )
    /**
     * One nullable String adapter serves both Color and LabelValue.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "color"
    )
    /**
     * Boxed Boolean type, so a JSON null reads as null instead of failing.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isDefault"
    )

    override fun fromJson(reader: JsonReader): YesNoInputValuesRaw {
        var type: Int? = null
        var color: String? = null
        var labelValue: String? = null
        var isDefault: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options gives -1, and its name and value are skipped, so unknown
            // fields are ignored; a repeated known key overwrites, last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // Covers a present key with a null value, e.g. {"Type":null}; an object with
                    // no Type key at all passes this loop and fails at the return instead.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "Type", reader
                        )
                    }
                }
                1 -> color = stringAdapter.fromJson(reader)
                2 -> labelValue = stringAdapter.fromJson(reader)
                3 -> isDefault = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Type still null here means the key never appeared, which raises missingProperty.
        return YesNoInputValuesRaw(
            type = type ?: throw Util.missingProperty(
                "type", "Type",
                reader
            ),
            color = color,
            labelValue = labelValue,
            isDefault = isDefault
        )
    }

    override fun toJson(writer: JsonWriter, value: YesNoInputValuesRaw?) {
        // A null value is rejected; callers needing nulls wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in a fixed order, and how null Color, LabelValue or IsDefault values
        // appear depends on the writer's null handling.
        writer.name("Type")
        typeAdapter.toJson(writer, value.type)
        writer.name("Color")
        stringAdapter.toJson(writer, value.color)
        writer.name("LabelValue")
        stringAdapter.toJson(writer, value.labelValue)
        writer.name("IsDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is only an initial capacity hint for the builder.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("YesNoInputValuesRaw").append(')')
        return sb.toString()
    }
}
