/*
 * Converts YesNoTaskRequest to and from JSON using the six capitalized keys from its @Json
 * annotations. fromJson collects the fields in any order and clears mask bits for the defaulted
 * keys it sees. It then calls the cached reflective default-arguments constructor, so absent keys
 * get false or an empty string. toJson writes every field in a fixed order, and a dedicated
 * nullable adapter handles Value.
 */
package com.galsatec.works.shared.data.sync.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [YesNoTaskRequest] to convert to Json
 */
class YesNoTaskRequestJsonAdapter(moshi: Moshi) : JsonAdapter<YesNoTaskRequest>() {
  /**
   * The when branches in fromJson match on these positions, so the order of this list and those
   * branch numbers must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
              "TaskId",
              "WorkId",
              "Value",
              "CreateWorkTask",
              "StartedTime",
              "FinishedTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "templateTaskId")

  /**
   * A separate nullable adapter lets Value accept a JSON null, while the other string keys reject
   * it.
   */
  private val valueAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "createWorkTask")

  @Volatile
  private var cachedConstructor: Constructor<YesNoTaskRequest>? = null

  override fun fromJson(reader: JsonReader): YesNoTaskRequest {
    reader.beginObject()
    // A set bit makes the constructor use the parameter's default. For example, if only
    // StartedTime arrives, the mask is -1 and 0xffffffef, so bits 3 and 5 stay set and give
    // createWorkTask false and finishedTime "". Bits 0 to 2 belong to parameters without defaults.
    var mask0 = -1
    var templateTaskId: String? = null
    var myWorkId: String? = null
    var value: String? = null
    var createWorkTask: Boolean? = false
    var startedTime: String? = null
    var finishedTime: String? = null
    // Keys may come in any order, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null for TaskId fails here, while a missing TaskId fails only after endObject.
          templateTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateTaskId",
              "TaskId", reader)
        }
        1 -> {
          myWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId",
              "WorkId", reader)
        }
        2 -> {
          // The Value key clears no mask bit because that parameter has no default.
          value = valueAdapter.fromJson(reader)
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
    // Besides the six field types, the lookup includes the int mask and the marker type of
    // Kotlin's default-arguments constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.cachedConstructor
        ?: YesNoTaskRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.cachedConstructor = it }
    // TaskId and WorkId must have been read by this point, or missingProperty throws.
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
   * A null request throws here, and wrapping the adapter with nullSafe() handles nulls instead.
   * All six fields are emitted in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: YesNoTaskRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("TaskId")
    stringAdapter.toJson(writer, value.templateTaskId)
    writer.name("WorkId")
    stringAdapter.toJson(writer, value.myWorkId)
    writer.name("Value")
    valueAdapter.toJson(writer, value.value)
    writer.name("CreateWorkTask")
    booleanAdapter.toJson(writer, value.createWorkTask)
    writer.name("StartedTime")
    stringAdapter.toJson(writer, value.startedTime)
    writer.name("FinishedTime")
    stringAdapter.toJson(writer, value.finishedTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("YesNoTaskRequest").append(')') }
}
