/*
 * Converts ShortTextTaskRequest to and from a JSON object with six keys. fromJson collects values
 * into locals and clears mask bits 3 to 5 for each of CreateWorkTask, StartedTime and FinishedTime
 * that appears. It then calls the reflected default-arguments constructor cached in
 * constructorRef, so absent keys take the class defaults. toJson writes all six keys in a fixed
 * order.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShortTextTaskRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ShortTextTaskRequest>() {
    /**
     * The branch numbers in fromJson follow this order; Text is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "Text",
            "CreateWorkTask", "StartedTime", "FinishedTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "templateTaskId")

    /**
     * A separate delegate typed String? backs Text, which is the only property allowed to be null.
     */
    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "createWorkTask")

    /**
     * Cached after the first reflective lookup and shared by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ShortTextTaskRequest>? = null

    override fun fromJson(reader: JsonReader): ShortTextTaskRequest {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var value: String? = null
        var createWorkTask: Boolean = false
        var startedTime: String? = null
        var finishedTime: String? = null
        reader.beginObject()
        // A set bit tells the synthetic constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    templateTaskId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
                }
                1 -> {
                    myWorkId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("myWorkId", "WorkId", reader)
                }
                // Unlike the other keys, a JSON null here is kept, and an absent Text also leaves
                // value null without raising an error.
                2 -> value = valueAdapter.fromJson(reader)
                3 -> {
                    createWorkTask = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
                    // 0xfffffff7 clears bit 3, which is parameter createWorkTask.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    startedTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    finishedTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup is for the constructor taking the six properties, then the mask int and the
        // marker; its types must stay in the same order as the class parameters.
        val localConstructor: Constructor<ShortTextTaskRequest> =
                constructorRef ?: ShortTextTaskRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // Example: input with only TaskId and WorkId leaves mask at -1, so createWorkTask becomes
        // false and the two times become "", while the null locals passed in are ignored. Input
        // with FinishedTime only clears bit 5, giving 0xffffffdf.
        return localConstructor.newInstance(
                templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId",
                        reader),
                myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
                value,
                createWorkTask,
                startedTime,
                finishedTime,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: ShortTextTaskRequest?) {
        // Null values are rejected here and need nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Defaulted fields are written too, so StartedTime and FinishedTime appear as "" when they
        // were never read.
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.myWorkId)
        writer.name("Text")
        valueAdapter.toJson(writer, value.value)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, value.createWorkTask)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value.finishedTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShortTextTaskRequest)"
}
