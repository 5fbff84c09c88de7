/*
 * Converts between JSON objects and OptionRaw, reading Id, Text and IsDefault in any order and
 * skipping unknown keys. Only Id is mandatory: a missing or null Id throws, while Text and
 * IsDefault stay null when absent or null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OptionRawJsonAdapter(moshi: Moshi) : JsonAdapter<OptionRaw>() {

  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Text",
      "IsDefault")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Declared nullable, unlike stringAdapter, so a JSON null for Text is stored as null rather than
   * rejected.
   */
  private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * Uses the boxed Boolean type so IsDefault can hold null; a missing key and an explicit null
   * both give null.
   */
  private val isDefaultAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  override fun fromJson(reader: JsonReader): OptionRaw {
    var id: String? = null
    var text: String? = null
    var isDefault: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
            reader)
        1 -> text = textAdapter.fromJson(reader)
        2 -> isDefault = isDefaultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OptionRaw(
      id = id ?: throw Util.missingProperty("id", "Id", reader),
      text = text, isDefault = isDefault)
  }

  override fun toJson(writer: JsonWriter, value: OptionRaw?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("Text")
    textAdapter.toJson(writer, value.text)
    writer.name("IsDefault")
    isDefaultAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OptionRaw").append(')') }
}
