/*
 * Reads and writes a ShortTextRealTaskRaw as a JSON object whose keys are the capitalized names in
 * options, turning the "Text" key into the value property and "WorkId" into myWorkId. fromJson
 * walks the object once, matches each key to an index in options and sends its value through one
 * of the four delegate adapters built from the shared Moshi instance. toJson writes the same keys
 * in the same order. No key carries a task type, because the data class itself fixes it as
 * TaskType.ShortText.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects
import com.squareup.moshi.Types
import app.core.domain.model.work.task.TaskStatus

class ShortTextRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<ShortTextRealTaskRaw>() {
    /**
     * The position of each name is the number selectName returns, so the branches in fromJson
     * depend on this order; inserting or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id" , "TaskId", "WorkId", "StartedTime", "FinishedTime", "Reason", "Status", "Text", "IssueFiles", "WorkTaskNotes")
    /**
     * One String adapter serves every text property, and the "id" label is only the field name
     * Moshi reports in errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    private val statusAdapter: JsonAdapter<TaskStatus> = moshi.adapter(TaskStatus::class.java, setOf(), "status")
    private val issueFilesAdapter: JsonAdapter<List<FileRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, FileRaw::class.java), setOf(), "issueMedias")
    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java), setOf(), "workTaskNotes")

    override fun fromJson(reader: JsonReader): ShortTextRealTaskRaw? {
        reader.beginObject()
        var id: String? = null
        var templateTaskId: String? = null
        var workId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var text: String? = null
        var issueMedias: List<FileRaw>? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null
        // Every key is optional: a key that never appears leaves its variable null, and a key that
        // appears twice keeps the last value read. For {"Id":"a","Extra":1,"Text":"hi"} the loop
        // sees indices 0, -1 and 7, giving id "a", value "hi" and every other property null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options, such as "Extra", are consumed together with their
                    // value so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> templateTaskId = stringAdapter.fromJson(reader)
                2 -> workId = stringAdapter.fromJson(reader)
                3 -> startTime = stringAdapter.fromJson(reader)
                4 -> endTime = stringAdapter.fromJson(reader)
                5 -> issueReason = stringAdapter.fromJson(reader)
                6 -> status = statusAdapter.fromJson(reader)
                7 -> text = stringAdapter.fromJson(reader)
                8 -> issueMedias = issueFilesAdapter.fromJson(reader)
                9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShortTextRealTaskRaw(
        	id = id,
        	templateTaskId = templateTaskId,
        	myWorkId = workId,
        	startTime = startTime,
        	endTime = endTime,
        	issueReason = issueReason,
        	status = status,
        	value = text,
        	issueMedias = issueMedias,
        	workTaskNotes = workTaskNotes
        )
    }

    override fun toJson(writer: JsonWriter, value: ShortTextRealTaskRaw?) {
        // A null value is rejected with a NullPointerException rather than written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value!!.id)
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
        stringAdapter.toJson(writer, value.value)
        writer.name("IssueFiles")
        issueFilesAdapter.toJson(writer, value.issueMedias)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShortTextRealTaskRaw)"
    }
}
