/*
 * Converts a CounterRealTaskRaw to and from a JSON object whose keys are capitalised, such as
 * "StartedTime" and "PreviousValue". When reading, each key is matched against a fixed options
 * table and its value is handed to an adapter held in a field. The object is built only after the
 * closing brace has been read. Writing emits all twelve keys in the same order as the table. No
 * property is required, so a missing key leaves null and an unknown key is skipped.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CounterRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<CounterRealTaskRaw>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson depend on
   * that index. Inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId",
      "StartedTime", "FinishedTime", "Reason", "Status", "Value", "Diff", "PreviousValue",
      "IssueFiles", "WorkTaskNotes")

  /**
   * This one String adapter serves all six text fields. The trailing "id" is only the field name
   * Moshi uses in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val statusAdapter: JsonAdapter<TaskStatus> = moshi.adapter(TaskStatus::class.java,
      emptySet(), "status")

  /**
   * javaObjectType requests the boxed Double, whose adapter accepts JSON null and returns null.
   * This single adapter is shared by Value, Diff and PreviousValue.
   */
  private val valueAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val issueMediasAdapter: JsonAdapter<List<FileRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileRaw::class.java),
      emptySet(), "issueMedias")

  private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java),
      emptySet(), "workTaskNotes")

  override fun fromJson(reader: JsonReader): CounterRealTaskRaw {
    reader.beginObject()
    var id: String? = null
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var issueReason: String? = null
    var status: TaskStatus? = null
    var value: Double? = null
    var diff: Double? = null
    var prevValue: Double? = null
    var issueMedias: List<FileRaw>? = null
    var workTaskNotes: List<WorkTaskNoteRaw>? = null
    // Keys are read until the object ends. Each branch only reassigns its variable, so a key
    // repeated in the input keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> templateTaskId = stringAdapter.fromJson(reader)
        2 -> myWorkId = stringAdapter.fromJson(reader)
        3 -> startTime = stringAdapter.fromJson(reader)
        4 -> endTime = stringAdapter.fromJson(reader)
        5 -> issueReason = stringAdapter.fromJson(reader)
        6 -> status = statusAdapter.fromJson(reader)
        7 -> value = valueAdapter.fromJson(reader)
        8 -> diff = valueAdapter.fromJson(reader)
        9 -> prevValue = valueAdapter.fromJson(reader)
        10 -> issueMedias = issueMediasAdapter.fromJson(reader)
        11 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown key's value so that the next hasNext call lands on the
          // following key. Without it the reader would still be positioned at the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing here throws for an absent key, unlike the fileType check in FileRawJsonAdapter. For
    // example, an empty object {} yields a CounterRealTaskRaw with every property null.
    return CounterRealTaskRaw(
        id = id,
        templateTaskId = templateTaskId,
        myWorkId = myWorkId,
        startTime = startTime,
        endTime = endTime,
        issueReason = issueReason,
        status = status,
        value = value,
        diff = diff,
        prevValue = prevValue,
        issueMedias = issueMedias,
        workTaskNotes = workTaskNotes
    )
  }

  override fun toJson(writer: JsonWriter, value: CounterRealTaskRaw?) {
    if (value == null) {
      // A null top-level object is rejected rather than written as JSON null. Callers holding a
      // nullable value need the wrapping named in the message.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its property is null. Whether that name then appears with
    // JSON null or is dropped depends on the writer's serializeNulls setting.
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
    valueAdapter.toJson(writer, value.value)
    writer.name("Diff")
    valueAdapter.toJson(writer, value.diff)
    writer.name("PreviousValue")
    valueAdapter.toJson(writer, value.prevValue)
    writer.name("IssueFiles")
    issueMediasAdapter.toJson(writer, value.issueMedias)
    writer.name("WorkTaskNotes")
    workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CounterRealTaskRaw)"
}
