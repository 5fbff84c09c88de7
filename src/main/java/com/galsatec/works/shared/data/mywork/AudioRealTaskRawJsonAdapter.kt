/*
 * Converts between a JSON object with PascalCase keys and AudioRealTaskRaw. fromJson reads the
 * object in one pass and sends each recognised key, by its index in the options table, to a
 * string, TaskStatus or list adapter. It builds the task once the object ends. Every property is
 * nullable, so absent keys and JSON nulls both become null and nothing is rejected. The task type
 * is never read or written here, because the AudioRealTaskRaw constructor fixes it.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.core.domain.model.work.task.TaskStatus

class AudioRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<AudioRealTaskRaw>() {
  /**
   * Indices 0 to 9 follow this order and must stay aligned with the when branches; "InputFiles" is
   * index 8 and fills videos. No task type key is listed, so such a key is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId",
      "StartedTime", "FinishedTime", "Reason", "Status", "IssueFiles", "InputFiles",
      "WorkTaskNotes")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter(TaskStatus::class.java,
      emptySet(), "status")

  /**
   * The same List<FileRaw> adapter also handles InputFiles, since videos has the same type as
   * issueMedias.
   */
  private val issueMediasAdapter: JsonAdapter<List<FileRaw>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileRaw::class.java),
      emptySet(), "issueMedias")

  private val workTaskNotesAdapter: JsonAdapter<List<WorkTaskNoteRaw>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkTaskNoteRaw::class.java),
      emptySet(), "workTaskNotes")

  override fun fromJson(reader: JsonReader): AudioRealTaskRaw {
    var id: String? = null
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var issueReason: String? = null
    var status: TaskStatus? = null
    var issueMedias: List<FileRaw>? = null
    var videos: List<FileRaw>? = null
    var workTaskNotes: List<WorkTaskNoteRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName();
          // skipName before skipValue consumes both halves of the unknown pair, which leaves the
          // reader on the next name.
          reader.skipValue()
        }
        0 -> id = this.stringAdapter.fromJson(reader)
        1 -> templateTaskId = this.stringAdapter.fromJson(reader)
        2 -> myWorkId = this.stringAdapter.fromJson(reader)
        3 -> startTime = this.stringAdapter.fromJson(reader)
        4 -> endTime = this.stringAdapter.fromJson(reader)
        5 -> issueReason = this.stringAdapter.fromJson(reader)
        6 -> status = this.statusAdapter.fromJson(reader)
        7 -> issueMedias = this.issueMediasAdapter.fromJson(reader)
        8 -> videos = this.issueMediasAdapter.fromJson(reader)
        9 -> workTaskNotes = this.workTaskNotesAdapter.fromJson(reader)
      }
    }
    // endObject is needed before returning so the reader sits after this object, ready for an
    // enclosing list or object.
    reader.endObject()
    return AudioRealTaskRaw(
        id = id,
        templateTaskId = templateTaskId,
        myWorkId = myWorkId,
        startTime = startTime,
        endTime = endTime,
        issueReason = issueReason,
        status = status,
        issueMedias = issueMedias,
        videos = videos,
        workTaskNotes = workTaskNotes
    )
  }

  /**
   * Writes all ten names in options order. A null value shows up only if the writer's
   * serializeNulls is set; otherwise its name is dropped as well.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: AudioRealTaskRaw?) {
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
    writer.name("IssueFiles")
    issueMediasAdapter.toJson(writer, value.issueMedias)
    writer.name("InputFiles")
    issueMediasAdapter.toJson(writer, value.videos)
    writer.name("WorkTaskNotes")
    workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AudioRealTaskRaw")
      append(')')
    }
}
