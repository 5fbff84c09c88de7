/*
 * Converts TaskGroupRaw to and from JSON objects by hand with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed list of names and hands the value to a shared String or
 * Boolean adapter. Writing emits all seven keys in the same order. Neither direction enforces
 * required fields.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class TaskGroupRawJsonAdapter(moshi: Moshi) : JsonAdapter<TaskGroupRaw>() {
    /**
     * Order matters here, because selectName returns a position in this list and the when branches
     * in fromJson are keyed by those positions.
     */
    val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "FlowId", "Description", "UseAsSeperatorScreenOnMobile", "ProceedToId", "ParentId")

    /**
     * One String adapter serves all six text fields. The last argument only names the field in
     * Moshi's error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisible")

    override fun fromJson(reader: JsonReader): TaskGroupRaw {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var workTemplateId: String? = null
        var description: String? = null
        var isVisible: Boolean? = null
        var nextId: String? = null
        var taskGroupId: String? = null
        while (reader.hasNext()) {
            // For example, the key ParentId is position 6 and lands in taskGroupId. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> workTemplateId = stringAdapter.fromJson(reader)
                3 -> description = stringAdapter.fromJson(reader)
                4 -> isVisible = booleanAdapter.fromJson(reader)
                5 -> nextId = stringAdapter.fromJson(reader)
                6 -> taskGroupId = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys never seen stay null, so an empty object yields a TaskGroupRaw with all nulls.
        return TaskGroupRaw(id, name, workTemplateId, description, isVisible, nextId, taskGroupId)
    }

    override fun toJson(writer: JsonWriter, taskGroupRaw: TaskGroupRaw?) {
        // A null top-level value is rejected with a NullPointerException. Null fields inside it
        // are still passed on to the field adapters.
        Objects.requireNonNull(taskGroupRaw, "value was null! Wrap in .nullSafe() to write nullable values.")
        val taskGroup = taskGroupRaw!!
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, taskGroup.id)
        writer.name("Name")
        stringAdapter.toJson(writer, taskGroup.name)
        writer.name("FlowId")
        stringAdapter.toJson(writer, taskGroup.workTemplateId)
        writer.name("Description")
        stringAdapter.toJson(writer, taskGroup.description)
        writer.name("UseAsSeperatorScreenOnMobile")
        booleanAdapter.toJson(writer, taskGroup.isVisible)
        writer.name("ProceedToId")
        stringAdapter.toJson(writer, taskGroup.nextId)
        writer.name("ParentId")
        stringAdapter.toJson(writer, taskGroup.taskGroupId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskGroupRaw)"
    }
}
