/*
 * Converts a DocumentRaw to and from a JSON object with the keys Id, Name, FileName, Url and
 * FileType. fromJson reads the object in one pass, matching each key against options and filling
 * the local for that key. It skips unknown keys, throws at once on an explicit JSON null, and
 * throws after the object closes for any key that never appeared. toJson writes the same five keys
 * in a fixed order. Both directions use the String and FileType adapters taken from the Moshi
 * instance in the constructor.
 */
package com.galsatec.works.shared.data.task

import app.files.sync.FileType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * The generated JSON adapter for [DocumentRaw]
 */
class DocumentRawJsonAdapter(
        moshi: Moshi
): JsonAdapter<DocumentRaw>() {

    /**
     * The index of each key here is the branch number in fromJson, so "Id" is 0 and "FileType" is
     * 4; reordering this list without changing the when branches would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "FileName", "Url", "FileType")
    /**
     * One String adapter serves all four string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val fileTypeAdapter: JsonAdapter<FileType> = moshi.adapter(FileType::class.java, emptySet(), "fileType")

    /**
     * Convert a JSON object to model, return value should always be not null
     */
    override fun fromJson(reader: JsonReader): DocumentRaw {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var filename: String? = null
        var remoteUrl: String? = null
        var fileType: FileType? = null
        while (reader.hasNext()) {
            // selectName gives the index of the matched key in options, or -1 for a key that is
            // not listed.
            when(reader.selectName(options)) {
                -1 -> {
                    // For an unlisted key such as "Extra", both its name and its value are skipped
                    // so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A key given as JSON null fails here with unexpectedNull, before the
                    // missing-key checks run.
                    if (id == null) throw Util.unexpectedNull("id", "Id", reader)

                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "Name", reader)

                }
                2 -> {
                    filename = this.stringAdapter.fromJson(reader)
                    if (filename == null) throw Util.unexpectedNull("filename", "FileName", reader)

                }
                3 -> {
                    remoteUrl = this.stringAdapter.fromJson(reader)
                    if (remoteUrl == null) throw Util.unexpectedNull("remoteUrl", "Url", reader)

                }
                4 -> {
                    fileType = this.fileTypeAdapter.fromJson(reader)
                    if (fileType == null) throw Util.unexpectedNull("fileType", "FileType", reader)

                }
            }
        }
        reader.endObject()
        // A local is still null here only if its key never appeared, as the null checks in the
        // branches reject explicit nulls; if a key appears twice, the later value wins.
        if (id == null) throw Util.missingProperty("id", "Id", reader)
        if (name == null) throw Util.missingProperty("name", "Name", reader)
        if (filename == null) throw Util.missingProperty("filename", "FileName", reader)
        if (remoteUrl == null) throw Util.missingProperty("remoteUrl", "Url", reader)
        if (fileType == null) throw Util.missingProperty("fileType", "FileType", reader)
        return DocumentRaw(id, name, filename, remoteUrl, fileType)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DocumentRaw?) {
        if (value_ == null) {
            // This adapter writes only non-null values, so a nullable DocumentRaw needs the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("Name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("FileName")
        this.stringAdapter.toJson(writer, value_.filename)
        writer.name("Url")
        this.stringAdapter.toJson(writer, value_.remoteUrl)
        writer.name("FileType")
        this.fileTypeAdapter.toJson(writer, value_.fileType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(DocumentRaw)") }
    }
}
