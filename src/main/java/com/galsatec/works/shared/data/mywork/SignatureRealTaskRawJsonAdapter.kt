/*
 * Converts a SignatureRealTaskRaw to and from a JSON object, mapping "InputFile" to the image
 * property, "OwnerName" to ownerName and the other keys to the fields shared with other
 * RealTaskRaw kinds. fromJson reads keys in any order, looks each one up in options and decodes
 * its value with one of five delegate adapters from the shared Moshi instance. toJson emits all
 * eleven keys in the order options lists them. The task type is neither read nor written, because
 * SignatureRealTaskRaw sets TaskType.Signature itself.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects
import com.squareup.moshi.Types
import app.core.domain.model.work.task.TaskStatus

class SignatureRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<SignatureRealTaskRaw>() {
    /**
     * selectName returns the position in this list, and those positions are the cases in fromJson,
     * so "IssueFiles" is 7, "InputFile" 8 and "OwnerName" 9; reordering the list without the cases
     * sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId", "StartedTime", "FinishedTime", "Reason", "Status", "IssueFiles", "InputFile", "OwnerName", "WorkTaskNotes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")
    private val statusAdapter: JsonAdapter<TaskStatus> = moshi.adapter(TaskStatus::class.java, setOf(), "status")
    private val issueFilesAdapter: JsonAdapter<List<FileRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, FileRaw::class.java), setOf(), "issueMedias")
    /**
     * The signature image is a single FileRaw object, while "IssueFiles" goes through a separate
     * adapter for a list of them.
     */
    private val inputFileAdapter: JsonAdapter<FileRaw> = moshi.adapter(FileRaw::class.java, setOf(), "image")
    private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java), setOf(), "workTaskNotes")

    override fun fromJson(reader: JsonReader): SignatureRealTaskRaw? {
        reader.beginObject()
        var id: String? = null
        var templateTaskId: String? = null
        var workId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var issueReason: String? = null
        var status: TaskStatus? = null
        var issueMedias: List<FileRaw>? = null
        var inputFile: FileRaw? = null
        var ownerName: String? = null
        var workTaskNotes: List<WorkTaskNoteRaw>? = null
        // No key is required and none is checked: absent keys stay null, and a repeated key
        // overwrites the earlier value. For {"OwnerName":"x","InputFile":{...}} the loop matches 9
        // and then 8 and leaves the remaining nine properties null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value, including any nested object or array,
                    // are skipped so parsing continues at the next name.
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
                7 -> issueMedias = issueFilesAdapter.fromJson(reader)
                8 -> inputFile = inputFileAdapter.fromJson(reader)
                9 -> ownerName = stringAdapter.fromJson(reader)
                10 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SignatureRealTaskRaw(
        	id = id,
        	templateTaskId = templateTaskId,
        	myWorkId = workId,
        	startTime = startTime,
        	endTime = endTime,
        	issueReason = issueReason,
        	status = status,
        	issueMedias = issueMedias,
        	image = inputFile,
        	ownerName = ownerName,
        	workTaskNotes = workTaskNotes
        )
    }

    override fun toJson(writer: JsonWriter, value: SignatureRealTaskRaw?) {
        // Writing a null SignatureRealTaskRaw throws a NullPointerException whose message points
        // callers to nullSafe().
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
        writer.name("IssueFiles")
        issueFilesAdapter.toJson(writer, value.issueMedias)
        writer.name("InputFile")
        inputFileAdapter.toJson(writer, value.image)
        writer.name("OwnerName")
        stringAdapter.toJson(writer, value.ownerName)
        writer.name("WorkTaskNotes")
        workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SignatureRealTaskRaw)"
    }
}
