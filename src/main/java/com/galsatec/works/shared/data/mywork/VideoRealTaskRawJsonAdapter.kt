/*
 * Converts VideoRealTaskRaw to and from a JSON object. The constructor fetches the delegate
 * adapters from Moshi once, and every call reuses them. fromJson walks the object's keys, matches
 * each against the options table by position and stores the value in a local variable, then builds
 * the object once the JSON object is closed. toJson emits the ten keys in a fixed order.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<VideoRealTaskRaw>() {
  /**
   * selectName returns a name's position in this list, so the order must stay in step with the
   * when branches in fromJson. Here IssueFiles is index 7 and InputFiles index 8. The names must
   * equal the Json annotations on VideoRealTaskRaw.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId",
      "StartedTime", "FinishedTime", "Reason", "Status", "IssueFiles", "InputFiles", "WorkTaskNotes")

  /**
   * One instance is shared by all six string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter<TaskStatus?>(TaskStatus::class.java,
      emptySet(), "status")

  /**
   * Serves both IssueFiles and InputFiles, since both hold a List<FileRaw>; the parameterized type
   * is built at runtime because class literals carry no type arguments.
   */
  private val issueMediasAdapter: JsonAdapter<List<com.galsatec.works.shared.data.mywork.FileRaw>?> =
      moshi.adapter<List<com.galsatec.works.shared.data.mywork.FileRaw>?>(Types.newParameterizedType(List::class.java,
      com.galsatec.works.shared.data.mywork.FileRaw::class.java), emptySet(), "issueMedias")

  private val workTaskNotesAdapter: JsonAdapter<List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>?> =
      moshi.adapter<List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>?>(Types.newParameterizedType(List::class.java,
      com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw::class.java), emptySet(), "workTaskNotes")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VideoRealTaskRaw").append(')') }

  override fun fromJson(reader: JsonReader): VideoRealTaskRaw {
    var id: String? = null
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var issueReason: String? = null
    var status: TaskStatus? = null
    var issueMedias: List<com.galsatec.works.shared.data.mywork.FileRaw>? = null
    var videos: List<com.galsatec.works.shared.data.mywork.FileRaw>? = null
    var workTaskNotes: List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"InputFiles":[],"Foo":true,"Id":"x"} yields 8, then -1, then 0, so videos
      // becomes an empty list, Foo is skipped, id is "x" and every other property stays null. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> templateTaskId = stringAdapter.fromJson(reader)
        2 -> myWorkId = stringAdapter.fromJson(reader)
        3 -> startTime = stringAdapter.fromJson(reader)
        4 -> endTime = stringAdapter.fromJson(reader)
        5 -> issueReason = stringAdapter.fromJson(reader)
        6 -> status = statusAdapter.fromJson(reader)
        7 -> issueMedias = issueMediasAdapter.fromJson(reader)
        8 -> videos = issueMediasAdapter.fromJson(reader)
        9 -> workTaskNotes = workTaskNotesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader is left at the next name or at the end of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoRealTaskRaw(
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

  override fun toJson(writer: JsonWriter, value: VideoRealTaskRaw?) {
    // Null is refused rather than written; wrapping this adapter with nullSafe() makes it emit a
    // JSON null instead.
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
    // The same list adapter writes videos under InputFiles, mirroring branch 8 in fromJson.
    issueMediasAdapter.toJson(writer, value.videos)
    writer.name("WorkTaskNotes")
    workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
    writer.endObject()
  }
}
