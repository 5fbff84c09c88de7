/*
 * Converts WorkTaskNoteFileRaw to and from a JSON object whose four keys all hold strings. One
 * string adapter is fetched from Moshi in the constructor and reused. fromJson matches keys by
 * their position in the options table, and toJson writes them in that same order.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WorkTaskNoteFileRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkTaskNoteFileRaw>() {
  /**
   * Positions 0 to 3 here are the indices that the when branches in fromJson test; the names must
   * stay equal to the Json annotations on WorkTaskNoteFileRaw.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "FileTypeText", "FileUrl",
      "FileName")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorkTaskNoteFileRaw").append(')') }

  override fun fromJson(reader: JsonReader): WorkTaskNoteFileRaw {
    var id: String? = null
    var fileTypeText: String? = null
    var fileUrl: String? = null
    var fileName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its property null, and an unknown key returns -1 and is
      // skipped together with its value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> fileTypeText = stringAdapter.fromJson(reader)
        2 -> fileUrl = stringAdapter.fromJson(reader)
        3 -> fileName = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkTaskNoteFileRaw(
        id = id,
        fileTypeText = fileTypeText,
        fileUrl = fileUrl,
        fileName = fileName
    )
  }

  override fun toJson(writer: JsonWriter, value: WorkTaskNoteFileRaw?) {
    // Null is refused; wrapping this adapter with nullSafe() makes it emit a JSON null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("FileTypeText")
    stringAdapter.toJson(writer, value.fileTypeText)
    writer.name("FileUrl")
    stringAdapter.toJson(writer, value.fileUrl)
    writer.name("FileName")
    stringAdapter.toJson(writer, value.fileName)
    writer.endObject()
  }
}
