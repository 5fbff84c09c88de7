/*
 * Reads and writes FileRaw JSON objects with the keys "Id", "FileType" and "FileUrl". Unlike the
 * task adapters, it enforces one required property: fileType must be present and non-null, or
 * reading throws. Unknown keys are skipped, and all three keys are always written.
 */
package com.galsatec.works.shared.data.mywork

import app.files.sync.FileType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileRawJsonAdapter(moshi: Moshi) : JsonAdapter<FileRaw>() {
  /**
   * Indexes 0 to 2 here correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "FileType", "FileUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val fileTypeAdapter: JsonAdapter<FileType> = moshi.adapter(FileType::class.java,
      emptySet(), "fileType")

  override fun fromJson(reader: JsonReader): FileRaw {
    reader.beginObject()
    var id: String? = null
    var fileType: FileType? = null
    var fileUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        // A "FileType" key whose value is JSON null fails here at once through unexpectedNull,
        // which is a separate error from the key being absent.
        1 -> fileType = fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType",
            "FileType", reader)
        2 -> fileUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "FileType" never appeared, fileType is still null and missingProperty throws. For
    // example, {"Id":"a"} fails here, while {"FileType":null} already failed inside the loop; id
    // and fileUrl may be absent.
    return FileRaw(
        id = id,
        fileType = fileType ?: throw Util.missingProperty("fileType", "FileType", reader),
        fileUrl = fileUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: FileRaw?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("FileType")
    // fileType cannot be null on a constructed FileRaw, so this call always receives a value.
    fileTypeAdapter.toJson(writer, value.fileType)
    writer.name("FileUrl")
    stringAdapter.toJson(writer, value.fileUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FileRaw)"
}
