/*
 * Converts CounterTaskRequest to and from JSON with Moshi. fromJson reads fields into locals,
 * clears a mask bit for each defaulted field it finds, then builds the object through the
 * synthetic defaults constructor, which is looked up by reflection once and cached. toJson writes
 * every property back under the same names. Both directions hand values to the String, nullable
 * Double and Boolean adapters taken from the Moshi instance.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CounterTaskRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CounterTaskRequest>() {
  /**
   * selectName returns indexes in this order, so the when branches 0 to 7 in fromJson must stay in
   * step with it.
   */
  private val options: Options = Options.of("TaskId", "WorkId", "Value", "Diff", "PreviousValue",
      "CreateWorkTask", "StartedTime", "FinishedTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateTaskId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "createWorkTask")

  @Volatile
  private var constructorRef: Constructor<CounterTaskRequest>? = null

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("CounterTaskRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): CounterTaskRequest {
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var _mask0 = -1
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var value: Double? = null
    var diff: Double? = null
    var previousValue: Double? = null
    var createWorkTask: Boolean? = false
    var startedTime: String? = null
    var finishedTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and an explicit JSON null here throws
          // instead of being stored.
          templateTaskId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
        }
        1 -> {
          myWorkId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
        }

        2 -> {
            // JSON null is accepted and kept as null; no mask bit is cleared because this
            // parameter has no default.
            value = nullableDoubleAdapter.fromJson(reader)
          }
        3 -> {
            diff = nullableDoubleAdapter.fromJson(reader)
          }
        4 -> {
            previousValue = nullableDoubleAdapter.fromJson(reader)
          }
        5 -> {
            createWorkTask = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
            // Clears bit 5, the index of createWorkTask, so the parsed value is used instead of
            // false.
            _mask0 = _mask0 and 0xFFFFFFDF.toInt()
          }
        6 -> {
          startedTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
          _mask0 = _mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          finishedTime = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
          // Example: with only TaskId, WorkId and StartedTime present the mask ends as 0xFFFFFFBF,
          // so createWorkTask and finishedTime get their defaults while startedTime keeps the
          // parsed text.
          _mask0 = _mask0 and 0xFFFFFF7F.toInt()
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
    val localConstructor: Constructor<CounterTaskRequest> = this.constructorRef ?:
        CounterTaskRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
        Double::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Missing ids are detected only here, after the whole object is read; an absent time passes
    // null, but its still-set bit makes the constructor use the empty default.
    return localConstructor.newInstance(
        templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
        myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
        value,
        diff,
        previousValue,
        createWorkTask,
        startedTime,
        finishedTime,
        _mask0,
        null
    )
  }

  /**
   * Writes all eight names in declaration order; a null request throws instead of producing JSON
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: CounterTaskRequest?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TaskId")
    stringAdapter.toJson(writer, value_.templateTaskId)

    writer.name("WorkId")
    stringAdapter.toJson(writer, value_.myWorkId)

    writer.name("Value")
    nullableDoubleAdapter.toJson(writer, value_.value)

    writer.name("Diff")
    nullableDoubleAdapter.toJson(writer, value_.diff)

    writer.name("PreviousValue")
    nullableDoubleAdapter.toJson(writer, value_.previousValue)

    writer.name("CreateWorkTask")
    booleanAdapter.toJson(writer, value_.createWorkTask)

    writer.name("StartedTime")
    stringAdapter.toJson(writer, value_.startedTime)

    writer.name("FinishedTime")
    stringAdapter.toJson(writer, value_.finishedTime)

    writer.endObject()
  }
}
