/*
 * Converts ValueRealTaskRaw to and from a JSON object, one key at a time. The constructor fetches
 * the delegate adapters from the given Moshi instance once, and every later call reuses them.
 * fromJson matches each key against the options table by position, gathers the values in local
 * variables and builds the object at the end. toJson writes the ten keys in a fixed order.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValueRealTaskRawJsonAdapter(moshi: Moshi) : JsonAdapter<ValueRealTaskRaw>() {
  /**
   * selectName returns the position of the matched name in this list, so the order must stay in
   * step with the when branches in fromJson; inserting or moving a name shifts every branch after
   * it. The names must equal the Json annotations on ValueRealTaskRaw.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "TaskId", "WorkId",
      "StartedTime", "FinishedTime", "Reason", "Status", "Value", "IssueFiles", "WorkTaskNotes")

  /**
   * One instance is shared by all six string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val statusAdapter: JsonAdapter<TaskStatus?> = moshi.adapter<TaskStatus?>(TaskStatus::class.java,
      emptySet(), "status")

  /**
   * javaObjectType asks for the boxed Double, whose adapter type can carry null, rather than the
   * primitive double.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "value")

  /**
   * Class literals carry no type arguments, so the List<FileRaw> type is built at runtime with
   * newParameterizedType.
   */
  private val issueMediasAdapter: JsonAdapter<List<com.galsatec.works.shared.data.mywork.FileRaw>?> =
      moshi.adapter<List<com.galsatec.works.shared.data.mywork.FileRaw>?>(Types.newParameterizedType(List::class.java,
      com.galsatec.works.shared.data.mywork.FileRaw::class.java), emptySet(), "issueMedias")

  private val workTaskNotesAdapter: JsonAdapter<List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>?> =
      moshi.adapter<List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>?>(Types.newParameterizedType(List::class.java,
      com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw::class.java), emptySet(), "workTaskNotes")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ValueRealTaskRaw").append(')') }

  override fun fromJson(reader: JsonReader): ValueRealTaskRaw {
    var id: String? = null
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var issueReason: String? = null
    var status: TaskStatus? = null
    var value: Double? = null
    var issueMedias: List<com.galsatec.works.shared.data.mywork.FileRaw>? = null
    var workTaskNotes: List<com.galsatec.works.shared.data.mywork.WorkTaskNoteRaw>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"Id":"a","Extra":1,"Value":2.5} this yields 0, then -1, then 7, giving id
      // "a" and value 2.5 with every other property null. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> templateTaskId = stringAdapter.fromJson(reader)
        2 -> myWorkId = stringAdapter.fromJson(reader)
        3 -> startTime = stringAdapter.fromJson(reader)
        4 -> endTime = stringAdapter.fromJson(reader)
        5 -> issueReason = stringAdapter.fromJson(reader)
        6 -> status = statusAdapter.fromJson(reader)
        7 -> value = doubleAdapter.fromJson(reader)
        8 -> issueMedias = issueMediasAdapter.fromJson(reader)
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
    return ValueRealTaskRaw(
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

  override fun toJson(writer: JsonWriter, value: ValueRealTaskRaw?) {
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
    writer.name("Value")
    doubleAdapter.toJson(writer, value.value)
    writer.name("IssueFiles")
    issueMediasAdapter.toJson(writer, value.issueMedias)
    writer.name("WorkTaskNotes")
    workTaskNotesAdapter.toJson(writer, value.workTaskNotes)
    writer.endObject()
  }
}
