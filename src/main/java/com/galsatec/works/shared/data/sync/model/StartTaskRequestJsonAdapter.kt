/*
 * Reads and writes StartTaskRequest as a JSON object with three keys. All its properties are
 * required non-null strings with no defaults, so fromJson calls the primary constructor directly
 * without a bit mask or a reflected constructor. One string delegate handles every field in both
 * directions.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StartTaskRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartTaskRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "StartedTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "templateTaskId")

    override fun fromJson(reader: JsonReader): StartTaskRequest {
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var startedTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, and a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails immediately through unexpectedNull.
                0 -> templateTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
                1 -> myWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
                2 -> startedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
            }
        }
        reader.endObject()
        // Keys absent from the input are detected only after endObject, through missingProperty.
        return StartTaskRequest(
                templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
                myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
                startedTime ?: throw Util.missingProperty("startedTime", "StartedTime", reader))
    }

    override fun toJson(writer: JsonWriter, value: StartTaskRequest?) {
        // Null values need the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.myWorkId)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartTaskRequest)"
}
