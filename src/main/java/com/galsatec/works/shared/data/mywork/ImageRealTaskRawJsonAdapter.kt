/*
 * Converts ImageRealTaskRaw objects to and from JSON objects with Moshi, mapping ten capitalized
 * JSON keys onto the model's properties. The Moshi instance passed to the constructor supplies
 * delegate adapters for strings, TaskStatus and the two list types, and fromJson and toJson call
 * these delegates field by field. Reading accepts the object's keys in any order and collects them
 * in local variables before building the model. Writing goes through the keys in one fixed order.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ImageRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<ImageRealTaskRaw>() {
    /**
     * Position matters here: selectName returns the index of the matched key, and each when branch
     * in fromJson is tied to that index. Inserting or reordering a key without renumbering the
     * branches sends values into the wrong field. For example, "Status" sits at index 6 and is
     * read with statusAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "TaskId",
        "WorkId", "StartedTime", "FinishedTime", "Reason", "Status",
        "IssueFiles", "InputFiles", "WorkTaskNotes"
    )

    /**
     * One String adapter serves all six string fields, not only the id. The "id" argument is just
     * the field name handed to Moshi, not a limit on where this adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )
    private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter(
        TaskStatus::class.java, emptySet(),
        "status"
    )
    /**
     * Shared by IssueFiles and InputFiles, because both are lists of FileRaw.
     */
    private val issueMediasAdapter: JsonAdapter<List<FileRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FileRaw::class.java
        ), emptySet(), "issueMedias"
    )
    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java), emptySet(),
        "workTaskNotes"
    )

    override fun fromJson(reader: JsonReader): ImageRealTaskRaw {
        var id: String? = null
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var issueMedias: List<FileRaw>? = null
        var images: List<FileRaw>? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is absent from the JSON leaves its variable null. A key that appears
            // twice keeps its last value, because each branch simply reassigns.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> templateTaskId = stringAdapter.fromJson(reader)
                2 -> myWorkId = stringAdapter.fromJson(reader)
                3 -> startTime = stringAdapter.fromJson(reader)
                4 -> endTime = stringAdapter.fromJson(reader)
                5 -> issueReason = stringAdapter.fromJson(reader)
                6 -> status = statusAdapter.fromJson(reader)
                7 -> issueMedias = issueMediasAdapter.fromJson(reader)
                // The InputFiles key fills images, which is decoded with the same FileRaw list
                // adapter as IssueFiles.
                8 -> images = issueMediasAdapter.fromJson(reader)
                9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
                -1 -> {
                    // An index of -1 means the key is not in options. Both the name and its whole
                    // value, including any nested object or array, are skipped, so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageRealTaskRaw(
            id = id,
            templateTaskId = templateTaskId,
            myWorkId = myWorkId,
            startTime = startTime,
            endTime = endTime,
            issueReason = issueReason,
            status = status,
            issueMedias = issueMedias,
            images = images,
            workTaskNotes = workTaskNotes
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ImageRealTaskRaw?
    ) {
        // A null value is refused rather than written. Callers that must write null wrap this
        // adapter with Moshi's nullSafe(), which handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with InputFiles taking value.images.
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.myWorkId)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("Reason")
        stringAdapter.toJson(writer, value.issueReason)
        writer.name("Status")
        statusAdapter.toJson(writer, value.status)
        writer.name("IssueFiles")
        issueMediasAdapter.toJson(writer, value.issueMedias)
        writer.name("InputFiles")
        issueMediasAdapter.toJson(writer, value.images)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ImageRealTaskRaw)"
}
