/*
 * Reads and writes SelectListRealTaskRaw as a JSON object, with every key name spelled out as a
 * literal rather than taken from the @Json annotations, so renaming one side does not change the
 * other. Adapters for each value type are fetched from Moshi once at construction. fromJson
 * matches incoming keys by index into an option table and builds the object at the end, and toJson
 * writes the ten keys back in table order. The task type is not part of the JSON.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.Types

class SelectListRealTaskRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectListRealTaskRaw>() {
    /**
     * The when branches in fromJson rely on these positions, for example SelectedIds at index 7,
     * so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id",
        "TaskId", "WorkId", "StartedTime", "FinishedTime", "Reason", "Status",
        "SelectedIds", "IssueFiles", "WorkTaskNotes")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter<TaskStatus?>(TaskStatus::class.java,
        emptySet(), "status")

    /**
     * Built from a List<String> parameterized type, so each element of the SelectedIds array is
     * read as a string.
     */
    private val selectedIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "selectedIds")

    private val issueMediasAdapter: JsonAdapter<List<FileRaw>?> =
        moshi.adapter<List<FileRaw>?>(Types.newParameterizedType(List::class.java, FileRaw::class.java),
        emptySet(), "issueMedias")

    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>?> =
        moshi.adapter<List<WorkTaskNoteRaw>?>(Types.newParameterizedType(List::class.java,
        WorkTaskNoteRaw::class.java), emptySet(), "workTaskNotes")

    /**
     * Values start as null and change only on a matching key; a missing key gives null and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SelectListRealTaskRaw {
        var id: String? = null
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var selectedIds: List<String>? = null
        var issueMedias: List<FileRaw>? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key and -1 for any other, whose name and
            // value are both skipped so the read position moves past them.
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader)
                1 -> templateTaskId = this.stringAdapter.fromJson(reader)
                2 -> myWorkId = this.stringAdapter.fromJson(reader)
                3 -> startTime = this.stringAdapter.fromJson(reader)
                4 -> endTime = this.stringAdapter.fromJson(reader)
                5 -> issueReason = this.stringAdapter.fromJson(reader)
                6 -> status = this.statusAdapter.fromJson(reader)
                7 -> selectedIds = this.selectedIdsAdapter.fromJson(reader)
                8 -> issueMedias = this.issueMediasAdapter.fromJson(reader)
                9 -> workTaskNotes = this.workTaskNotesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the result is built, so the caller resumes after this
        // object's closing brace.
        reader.endObject()
        return SelectListRealTaskRaw(
            id = id,
            templateTaskId = templateTaskId,
            myWorkId = myWorkId,
            startTime = startTime,
            endTime = endTime,
            issueReason = issueReason,
            status = status,
            selectedIds = selectedIds,
            issueMedias = issueMedias,
            workTaskNotes = workTaskNotes
        )
    }

    /**
     * A null value throws at once; callers needing null output use the nullSafe wrapper named in
     * the message.
     */
    override fun toJson(writer: JsonWriter, value: SelectListRealTaskRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even for null values; the writer's serializeNulls setting decides
        // whether such a pair remains in the output.
        writer.beginObject()
        writer.name("Id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("TaskId")
        this.stringAdapter.toJson(writer, value.templateTaskId)
        writer.name("WorkId")
        this.stringAdapter.toJson(writer, value.myWorkId)
        writer.name("StartedTime")
        this.stringAdapter.toJson(writer, value.startTime)
        writer.name("FinishedTime")
        this.stringAdapter.toJson(writer, value.endTime)
        writer.name("Reason")
        this.stringAdapter.toJson(writer, value.issueReason)
        writer.name("Status")
        this.statusAdapter.toJson(writer, value.status)
        writer.name("SelectedIds")
        this.selectedIdsAdapter.toJson(writer, value.selectedIds)
        writer.name("IssueFiles")
        this.issueMediasAdapter.toJson(writer, value.issueMedias)
        writer.name("WorkTaskNotes")
        this.workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    /**
     * Produces the text GeneratedJsonAdapter(SelectListRealTaskRaw); the number passed to
     * buildString only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SelectListRealTaskRaw")
        append(')')
    }
}
