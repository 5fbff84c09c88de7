/*
 * Converts RealTaskRaw to and from a JSON object of ten keys, including "TaskType". fromJson
 * builds the base RealTaskRaw class whatever "TaskType" holds, so a task of type Plain read here
 * is not a PlainRealTaskRaw. toJson reads fields through the open properties, so it also accepts
 * subclasses such as PlainRealTaskRaw and writes their constant taskType.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<RealTaskRaw>() {
    /**
     * Position in this list is the branch number in fromJson: "TaskType" at 7 pushes "IssueFiles"
     * and "WorkTaskNotes" to 8 and 9, one higher than in PlainRealTaskRawJsonAdapter, so the two
     * option lists cannot be copied between the adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Id",
        "TaskId",
        "WorkId",
        "StartedTime",
        "FinishedTime",
        "Reason",
        "Status",
        "TaskType",
        "IssueFiles",
        "WorkTaskNotes"
    )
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
    /**
     * taskType is the only field here with no matching key in PlainRealTaskRawJsonAdapter.
     */
    private val taskTypeAdapter: JsonAdapter<TaskType?> = moshi.adapter(
        TaskType::class.java,
        emptySet(),
        "taskType"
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

    /**
     * Every field starts null and stays null if its key is absent, taskType included, and a key
     * seen twice keeps the later value; {"Id":"a","Foo":[1,2],"Id":"b"} yields id "b", with "Foo"
     * skipped.
     */
    override fun fromJson(reader: JsonReader): RealTaskRaw {
        reader.beginObject()
        var id: String? = null
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var taskType: TaskType? = null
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
                7 -> taskType = taskTypeAdapter.fromJson(reader)
                8 -> issueMedias = issueMediasAdapter.fromJson(reader)
                9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
            }
        }
        reader.endObject()


        return RealTaskRaw(
            id,
            templateTaskId,
            myWorkId,
            startTime,
            endTime,
            issueReason,
            status,
            taskType,
            issueMedias,
            workTaskNotes
        )
    }

    /**
     * A null value throws here, and nullSafe() is the way to allow JSON null. A PlainRealTaskRaw
     * passed in is written with "TaskType" set from its constant, unlike
     * PlainRealTaskRawJsonAdapter's output, so the same object serialises to different keys
     * depending on which of the two adapters writes it.
     */
    override fun toJson(writer: JsonWriter, value: RealTaskRaw?) {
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

        // fromJson looks keys up by name through selectName, so the order in which keys are
        // written here affects only the layout of the output.
        writer.name("TaskType")
        taskTypeAdapter.toJson(writer, value.taskType)

        writer.name("IssueFiles")
        issueMediasAdapter.toJson(writer, value.issueMedias)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RealTaskRaw)"
    }
}
