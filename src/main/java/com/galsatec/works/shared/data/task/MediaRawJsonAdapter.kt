/*
 * Converts between JSON objects and MediaRaw, matching the server keys Id, Name, FileName, Url,
 * FileType and AutoPlay to the Kotlin properties. fromJson accepts keys in any order, skips
 * unknown ones, and requires all six to be present and non-null. toJson writes the six keys back
 * under the same names, so its output can be read again by fromJson.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.files.sync.FileType

internal class MediaRawJsonAdapter(moshi: Moshi) : JsonAdapter<MediaRaw>() {

  /**
   * Order matters: selectName returns a matched key's position in this list, so Id is 0 and
   * AutoPlay is 5, and the when branches in fromJson depend on those positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "Id", "Name", "FileName", "Url", "FileType",
    "AutoPlay"
  )

  /**
   * Shared by the four string fields (Id, Name, FileName, Url), not only by id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val fileTypeAdapter: JsonAdapter<FileType> = moshi.adapter(FileType::class.java,
      emptySet(), "fileType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "autoPlay")

  override fun fromJson(reader: JsonReader): MediaRaw {
    // Each slot stays null until its key is read, so a null left after the loop means the key
    // never appeared, which the constructor call below reports as a missing property.
    var id: String? = null
    var title: String? = null
    var filename: String? = null
    var remoteUrl: String? = null
    var fileType: FileType? = null
    var autoPlay: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once instead of counting as absent; if a
        // key repeats, the later value overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
          "Name", reader)
        2 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "FileName", reader)
        3 -> remoteUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteUrl",
            "Url", reader)
        4 -> fileType = fileTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType",
            "FileType", reader)
        5 -> autoPlay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoPlay",
            "AutoPlay", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before returning, so the caller's reader sits just past this
    // object.
    reader.endObject()
    // Named arguments are checked in the order written, so only the first absent key is reported:
    // with only Id and Name present, the error names filename.
    return MediaRaw(
      id = id ?: throw Util.missingProperty("id", "Id", reader),
      title = title ?: throw Util.missingProperty("title", "Name", reader),
      filename = filename ?: throw Util.missingProperty("filename", "FileName",
          reader),
      remoteUrl = remoteUrl ?: throw Util.missingProperty("remoteUrl", "Url",
          reader),
      fileType = fileType ?: throw Util.missingProperty("fileType", "FileType",
          reader),
      autoPlay = autoPlay ?: throw Util.missingProperty("autoPlay", "AutoPlay",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MediaRaw?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in a fixed order under the same JSON names that fromJson reads.
    writer.beginObject()
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value.title)
    writer.name("FileName")
    stringAdapter.toJson(writer, value.filename)
    writer.name("Url")
    stringAdapter.toJson(writer, value.remoteUrl)
    writer.name("FileType")
    fileTypeAdapter.toJson(writer, value.fileType)
    writer.name("AutoPlay")
    booleanAdapter.toJson(writer, value.autoPlay)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MediaRaw").append(')') }
}
