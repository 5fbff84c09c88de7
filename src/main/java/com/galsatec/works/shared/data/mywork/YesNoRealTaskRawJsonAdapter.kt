/*
 * Converts the JSON object for a yes/no task, with ten keys, to and from a YesNoRealTaskRaw.
 * Adapters for strings, TaskStatus, FileRaw lists and WorkTaskNoteRaw lists are fetched from Moshi
 * once, when the adapter is built. fromJson walks the keys into nullable locals and passes them to
 * the constructor. toJson writes every key, in the same order as the options table.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.core.domain.model.work.task.TaskStatus

/**
 * Moshi JSON adapter for [YesNoRealTaskRaw].
 */
class YesNoRealTaskRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YesNoRealTaskRaw>() {
    /**
     * The position of each name, 0 to 9, is the index matched in fromJson. For example, "TaskId"
     * at 1 fills templateTaskId and "Reason" at 5 fills issueReason.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "TaskId",
        "WorkId",
        "StartedTime",
        "FinishedTime",
        "Reason",
        "Status",
        "Value",
        "IssueFiles",
        "WorkTaskNotes"
    )
    /**
     * This one adapter decodes and encodes all seven string fields, Value included.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter(
        TaskStatus::class.java, emptySet(), "status"
    )
    /**
     * Each list element goes through whatever adapter Moshi resolves for FileRaw.
     */
    private val issueMediasAdapter = moshi.adapter<List<FileRaw>>(
        Types.newParameterizedType(List::class.java, FileRaw::class.java),
        emptySet(),
        "issueMedias"
    )
    private val workTaskNotesAdapter = moshi.adapter<List<WorkTaskNoteRaw>>(
        Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java),
        emptySet(),
        "workTaskNotes"
    )

    /**
     * No key is required. An empty object yields a task whose fields are all null, still typed
     * YesNoInput by the constructor.
     */
    override fun fromJson(reader: JsonReader): YesNoRealTaskRaw {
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
            // For input such as {"Status":…,"Extra":1}, "Status" selects index 6 and "Extra" gives
            // -1, so it is skipped.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> templateTaskId = stringAdapter.fromJson(reader)
                2 -> myWorkId = stringAdapter.fromJson(reader)
                3 -> startTime = stringAdapter.fromJson(reader)
                4 -> endTime = stringAdapter.fromJson(reader)
                5 -> issueReason = stringAdapter.fromJson(reader)
                6 -> status = statusAdapter.fromJson(reader)
                // This local holds the task's "Value" key and is separate from the value parameter
                // of toJson.
                7 -> value = stringAdapter.fromJson(reader)
                8 -> issueMedias = issueMediasAdapter.fromJson(reader)
                9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
                -1 -> {
                    // Because selectName does not consume an unmatched name, the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No task type is passed in, because the class fixes it itself.
        return YesNoRealTaskRaw(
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

    override fun toJson(writer: JsonWriter, value: YesNoRealTaskRaw?) {
        // A null root cannot be written, so callers needing null output must wrap this adapter
        // with nullSafe.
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
        writer.name("Value")
        // value.value is the task's Value property, not the record being written.
        stringAdapter.toJson(writer, value.value)
        writer.name("IssueFiles")
        issueMediasAdapter.toJson(writer, value.issueMedias)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        // The keys go out in the options order, so JSON written here reads back through the same
        // index mapping.
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(YesNoRealTaskRaw)"
}
