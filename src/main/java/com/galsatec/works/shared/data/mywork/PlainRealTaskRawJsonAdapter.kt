/*
 * Converts PlainRealTaskRaw to and from JSON using the nine keys of its @Json annotations. Unlike
 * RealTaskRawJsonAdapter there is no "TaskType" key: on input such a key is skipped, the object
 * built gets TaskType.Plain from PlainRealTaskRaw's constructor, and toJson does not write the
 * key. The string, status and list adapters are taken once from Moshi at construction and reused
 * on every call.
 */
package com.galsatec.works.shared.data.mywork

import java.io.IOException
import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlainRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<PlainRealTaskRaw>() {

    /**
     * Each key's index is the branch fromJson's when takes for it; "IssueFiles" and
     * "WorkTaskNotes" sit at 7 and 8 here, one lower than in RealTaskRawJsonAdapter, because
     * "TaskType" is absent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "TaskId",
        "WorkId",
        "StartedTime",
        "FinishedTime",
        "Reason",
        "Status",
        "IssueFiles",
        "WorkTaskNotes"
    )
    /**
     * One string adapter is shared by id, templateTaskId, myWorkId, startTime, endTime and
     * issueReason.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter(
        TaskStatus::class.java,
        emptySet(),
        "status"
    )
    private val issueMediasAdapter: JsonAdapter<List<FileRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FileRaw::class.java
        ),
        emptySet(),
        "issueMedias"
    )

    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            WorkTaskNoteRaw::class.java
        ),
        emptySet(),
        "workTaskNotes"
    )

    @kotlin.jvm.Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlainRealTaskRaw {
        reader.beginObject()
        var id: String? = null
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var issueMedias: List<FileRaw>? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> templateTaskId = stringAdapter.fromJson(reader)
                2 -> myWorkId = stringAdapter.fromJson(reader)
                3 -> startTime = stringAdapter.fromJson(reader)
                4 -> endTime = stringAdapter.fromJson(reader)
                5 -> issueReason = stringAdapter.fromJson(reader)
                6 -> status = statusAdapter.fromJson(reader)
                7 -> issueMedias = issueMediasAdapter.fromJson(reader)
                8 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()


        return PlainRealTaskRaw(
            id,
            templateTaskId,
            myWorkId,
            startTime,
            endTime,
            issueReason,
            status,
            issueMedias,
            workTaskNotes
        )
    }

    @kotlin.jvm.Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PlainRealTaskRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output has no "TaskType" key, so reading it with RealTaskRawJsonAdapter gives a null
        // taskType, while reading it back here restores Plain.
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
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlainRealTaskRaw)"
    }
}
