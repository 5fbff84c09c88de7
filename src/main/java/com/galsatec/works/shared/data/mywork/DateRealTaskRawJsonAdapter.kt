/*
 * Converts a DateRealTaskRaw to and from a JSON object. Reading walks the keys through a fixed
 * options table, fills a nullable local per property and builds the object after the closing
 * brace. Writing emits the same ten keys in table order. It follows the counter adapter's pattern,
 * with one "Date" string in place of the three numeric fields.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DateRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<DateRealTaskRaw>() {
  /**
   * The when branches in fromJson rely on each name's index here; for example, "Date" at index 7
   * maps to date. Changing the order requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId",
      "StartedTime", "FinishedTime", "Reason", "Status", "Date", "IssueFiles", "WorkTaskNotes")

  /**
   * This one adapter handles the six shared text fields and the Date string. The "id" argument
   * only labels error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val statusAdapter: JsonAdapter<TaskStatus> = moshi.adapter(TaskStatus::class.java,
      emptySet(), "status")

  private val issueMediasAdapter: JsonAdapter<List<FileRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileRaw::class.java),
      emptySet(), "issueMedias")

  private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java),
      emptySet(), "workTaskNotes")

  override fun fromJson(reader: JsonReader): DateRealTaskRaw {
    reader.beginObject()
    var id: String? = null
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var issueReason: String? = null
    var status: TaskStatus? = null
    var date: String? = null
    var issueMedias: List<FileRaw>? = null
    var workTaskNotes: List<WorkTaskNoteRaw>? = null
    // Every property is optional. A key that never appears leaves its local null, and a repeated
    // key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> templateTaskId = stringAdapter.fromJson(reader)
        2 -> myWorkId = stringAdapter.fromJson(reader)
        3 -> startTime = stringAdapter.fromJson(reader)
        4 -> endTime = stringAdapter.fromJson(reader)
        5 -> issueReason = stringAdapter.fromJson(reader)
        6 -> status = statusAdapter.fromJson(reader)
        // The date is kept as the raw string from the JSON and is not parsed or validated.
        7 -> date = stringAdapter.fromJson(reader)
        8 -> issueMedias = issueMediasAdapter.fromJson(reader)
        9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown key's value keeps the reader aligned on the next key. This lets
          // extra server fields pass without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property check exists, so an object lacking every known key still produces a
    // DateRealTaskRaw with all fields null.
    return DateRealTaskRaw(
        id = id,
        templateTaskId = templateTaskId,
        myWorkId = myWorkId,
        startTime = startTime,
        endTime = endTime,
        issueReason = issueReason,
        status = status,
        date = date,
        issueMedias = issueMedias,
        workTaskNotes = workTaskNotes
    )
  }

  override fun toJson(writer: JsonWriter, value: DateRealTaskRaw?) {
    if (value == null) {
      // A null top-level value is refused rather than written as JSON null.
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
    // Date is written between Status and IssueFiles, matching the options order. Null properties
    // are still named, and the writer's serializeNulls setting decides whether they appear.
    writer.name("Date")
    stringAdapter.toJson(writer, value.date)
    writer.name("IssueFiles")
    issueMediasAdapter.toJson(writer, value.issueMedias)
    writer.name("WorkTaskNotes")
    workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DateRealTaskRaw)"
}
