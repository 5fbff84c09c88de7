/*
 * Converts ValueTaskRequest to and from a JSON object with the capitalized keys TaskId, WorkId,
 * Value, CreateWorkTask, StartedTime and FinishedTime. The Moshi adapters it uses are obtained
 * once, in the constructor. fromJson reads the keys in any order into local variables and records
 * in a bit mask which defaulted keys were present. It then builds the object through the Kotlin
 * default-arguments constructor, which it finds by reflection and caches. toJson writes the fields
 * back in a fixed order.
 */
package com.galsatec.works.shared.data.sync.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [ValueTaskRequest] to convert to Json
 */
class ValueTaskRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValueTaskRequest>() {
  /**
   * The key order fixes the indexes that selectName returns, and the when branches in fromJson
   * depend on them, so reordering keys here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
              "TaskId",
              "WorkId",
              "Value",
              "CreateWorkTask",
              "StartedTime",
              "FinishedTime")

  /**
   * This one non-null String adapter serves all four string keys, even though it is requested with
   * the name templateTaskId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "templateTaskId")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "createWorkTask")

  @Volatile
  private var cachedConstructor: Constructor<ValueTaskRequest>? = null

  override fun fromJson(reader: JsonReader): ValueTaskRequest {
    reader.beginObject()
    // All bits start set, which tells the synthetic constructor to use each default. Each
    // defaulted key that is found clears its bit: bit 3 for CreateWorkTask, bit 4 for StartedTime
    // and bit 5 for FinishedTime. For example, if only CreateWorkTask is present, the mask is -1
    // and 0xfffffff7, so bits 4 and 5 stay set and both times take their defaults.
    var mask0 = -1
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var value: Double? = null
    var createWorkTask: Boolean? = false
    var startedTime: String? = null
    var finishedTime: String? = null
    // Duplicate keys are not rejected, and the last occurrence overwrites earlier ones.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-nullable key fails right away, while an absent key is
          // caught only after the loop, by missingProperty.
          templateTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateTaskId",
              "TaskId", reader)
        }
        1 -> {
          myWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId",
              "WorkId", reader)
        }
        2 -> {
          // Value is nullable, so a JSON null is stored as is and no mask bit changes.
          value = doubleAdapter.fromJson(reader)
        }
        3 -> {
          createWorkTask = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          startedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime",
              "StartedTime", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          finishedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishedTime",
              "FinishedTime", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the constructor, followed by the int mask and the marker that
    // Kotlin appends for default arguments.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.cachedConstructor
        ?: ValueTaskRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Double::class.javaObjectType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.cachedConstructor = it }
    // A missing TaskId or WorkId throws here, before construction, and the marker argument is
    // passed as null.
    return localConstructor.newInstance(
        templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
        myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
        value,
        createWorkTask,
        startedTime,
        finishedTime,
        mask0,
        null
    )
  }

  /**
   * This accepts only non-null values, so callers must wrap the adapter with nullSafe() to write
   * null. Every field is written in the same order as options, including fields that hold default
   * values.
   */
  override fun toJson(writer: JsonWriter, value: ValueTaskRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("TaskId")
    stringAdapter.toJson(writer, value.templateTaskId)
    writer.name("WorkId")
    stringAdapter.toJson(writer, value.myWorkId)
    writer.name("Value")
    doubleAdapter.toJson(writer, value.value)
    writer.name("CreateWorkTask")
    booleanAdapter.toJson(writer, value.createWorkTask)
    writer.name("StartedTime")
    stringAdapter.toJson(writer, value.startedTime)
    writer.name("FinishedTime")
    stringAdapter.toJson(writer, value.finishedTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ValueTaskRequest").append(')') }
}
