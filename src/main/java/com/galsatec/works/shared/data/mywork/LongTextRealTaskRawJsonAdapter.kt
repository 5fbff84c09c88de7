/*
 * Converts LongTextRealTaskRaw objects to and from JSON with Moshi, following the same pattern as
 * the image task adapter but with a "Text" key where that one has "InputFiles". The Moshi instance
 * passed in supplies delegate adapters for strings, TaskStatus and the FileRaw and WorkTaskNoteRaw
 * lists, and fromJson and toJson call them field by field. Reading accepts keys in any order and
 * skips unknown ones. Writing goes through the ten keys in one fixed order.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LongTextRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<LongTextRealTaskRaw>() {
    /**
     * Each key's index is the number its when branch in fromJson matches on. "Text" is index 7, so
     * it fills value. Moving it would also shift IssueFiles and WorkTaskNotes, and their branches
     * would then read the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id", "TaskId",
        "WorkId", "StartedTime", "FinishedTime", "Reason", "Status", "Text", "IssueFiles",
        "WorkTaskNotes"
    )

    /**
     * Reused for all seven string fields, Text included. The "id" argument is only the field name
     * given to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )
    private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter(
        TaskStatus::class.java, emptySet(),
        "status"
    )
    private val issueMediasAdapter: JsonAdapter<List<FileRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FileRaw::class.java
        ), emptySet(), "issueMedias"
    )
    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WorkTaskNoteRaw::class.java
            ), emptySet(), "workTaskNotes"
        )

    override fun fromJson(reader: JsonReader): LongTextRealTaskRaw {
        var id: String? = null
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var value: String? = null
        var issueMedias: List<FileRaw>? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its variable null, and a repeated key keeps the last value
            // read.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> templateTaskId = stringAdapter.fromJson(reader)
                2 -> myWorkId = stringAdapter.fromJson(reader)
                3 -> startTime = stringAdapter.fromJson(reader)
                4 -> endTime = stringAdapter.fromJson(reader)
                5 -> issueReason = stringAdapter.fromJson(reader)
                6 -> status = statusAdapter.fromJson(reader)
                7 -> value = stringAdapter.fromJson(reader)
                8 -> issueMedias = issueMediasAdapter.fromJson(reader)
                9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
                -1 -> {
                    // For an unmatched key, skip the name and the entire value, nested content
                    // included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LongTextRealTaskRaw(
            id = id,
            templateTaskId = templateTaskId,
            myWorkId = myWorkId,
            startTime = startTime,
            endTime = endTime,
            issueReason = issueReason,
            status = status,
            value = value,
            issueMedias = issueMedias,
            workTaskNotes = workTaskNotes
        )
    }

    override fun toJson(writer: JsonWriter, value: LongTextRealTaskRaw?) {
        // Null is refused. To write null, wrap this adapter with Moshi's nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("Text")
        // Here value is the method parameter, so value.value is the task's text, written under the
        // "Text" key.
        stringAdapter.toJson(writer, value.value)
        writer.name("IssueFiles")
        issueMediasAdapter.toJson(writer, value.issueMedias)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LongTextRealTaskRaw)"
}
