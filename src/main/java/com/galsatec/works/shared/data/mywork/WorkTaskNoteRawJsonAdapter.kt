/*
 * Converts a JSON note object with the keys "Id", "Note" and "WorkTaskNoteFiles" to and from a
 * WorkTaskNoteRaw. The string and file-list adapters are fetched from the Moshi instance once,
 * when the adapter is built, and both directions reuse them. Reading matches each key against the
 * options table by index and fills nullable locals before building the record. Writing emits the
 * three keys in the same fixed order.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi JSON adapter for [WorkTaskNoteRaw].
 */
class WorkTaskNoteRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkTaskNoteRaw>() {
    /**
     * Each name's position, 0 to 2, is the number the when branches in fromJson test, so
     * reordering this list without changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "Note",
        "WorkTaskNoteFiles"
    )
    /**
     * A single String adapter decodes both Id and Note.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val workTaskNoteFilesAdapter = moshi.adapter<List<WorkTaskNoteFileRaw>>(
        Types.newParameterizedType(List::class.java, WorkTaskNoteFileRaw::class.java),
        emptySet(),
        "workTaskNoteFiles"
    )

    override fun fromJson(reader: JsonReader): WorkTaskNoteRaw {
        var id: String? = null
        var note: String? = null
        var workTaskNoteFiles: List<WorkTaskNoteFileRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> note = stringAdapter.fromJson(reader)
                2 -> workTaskNoteFiles = workTaskNoteFilesAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so skipName is
                    // needed before skipValue drops the value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input leaves its property null.
        return WorkTaskNoteRaw(
            id = id,
            note = note,
            workTaskNoteFiles = workTaskNoteFiles
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkTaskNoteRaw?) {
        // A null root value is rejected here, and nullable values are meant to go through
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("Note")
        stringAdapter.toJson(writer, value.note)
        writer.name("WorkTaskNoteFiles")
        workTaskNoteFilesAdapter.toJson(writer, value.workTaskNoteFiles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkTaskNoteRaw)"
}
