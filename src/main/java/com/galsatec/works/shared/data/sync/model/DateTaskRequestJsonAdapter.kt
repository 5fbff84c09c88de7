/*
 * Converts DateTaskRequest to and from JSON with Moshi. fromJson gathers fields into locals,
 * clears a mask bit for each defaulted field it finds, and calls the cached synthetic defaults
 * constructor. toJson writes all six properties in declaration order.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DateTaskRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DateTaskRequest>() {
  /**
   * selectName returns indexes in this order, matching the when branches 0 to 5.
   */
  private val options: Options = Options.of("TaskId", "WorkId", "Date", "CreateWorkTask",
      "StartedTime", "FinishedTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateTaskId")

  /**
   * Kept apart from stringAdapter because Date may be JSON null, while the ids and times may not.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "createWorkTask")

  /**
   * Looked up on the first fromJson and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<DateTaskRequest>? = null

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("DateTaskRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): DateTaskRequest {
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var _mask0 = -1
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var date: String? = null
    var createWorkTask: Boolean? = false
    var startedTime: String? = null
    var finishedTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          templateTaskId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
        }
        1 -> {
          myWorkId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
        }

        2 -> {
            // An explicit null is stored as null, and an absent Date key also ends as null.
            date = nullableStringAdapter.fromJson(reader)
          }
        3 -> {
            createWorkTask = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
            // Clears bit 3, the index of createWorkTask.
            _mask0 = _mask0 and 0xFFFFFFF7.toInt()
          }
        4 -> {
          startedTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
          _mask0 = _mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          finishedTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
          // Example: with all six keys present the mask ends as 0xFFFFFFC7, so every defaulted
          // parameter takes the parsed value.
          _mask0 = _mask0 and 0xFFFFFFDF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<DateTaskRequest> = this.constructorRef ?:
        DateTaskRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Absent ids throw missingProperty only here, after the object is closed; an absent time
    // passes null, but its set bit makes the constructor use the empty default.
    return localConstructor.newInstance(
        templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
        myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
        date,
        createWorkTask,
        startedTime,
        finishedTime,
        _mask0,
        null
    )
  }

  /**
   * A null request throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: DateTaskRequest?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TaskId")
    stringAdapter.toJson(writer, value_.templateTaskId)

    writer.name("WorkId")
    stringAdapter.toJson(writer, value_.myWorkId)

    writer.name("Date")
    nullableStringAdapter.toJson(writer, value_.date)

    writer.name("CreateWorkTask")
    booleanAdapter.toJson(writer, value_.createWorkTask)

    writer.name("StartedTime")
    stringAdapter.toJson(writer, value_.startedTime)

    writer.name("FinishedTime")
    stringAdapter.toJson(writer, value_.finishedTime)

    writer.endObject()
  }
}
