/*
 * Converts WorkTemplateRaw to and from JSON with Moshi's streaming API. Scalar fields go through
 * one shared String adapter and one shared Int adapter. The two nested arrays go to list adapters
 * that hand each element to the adapter Moshi holds for TaskGroupRaw or BaseTaskRaw. Reading
 * accepts keys in any order, skips unknown ones and leaves absent ones null. Writing emits all
 * thirteen keys in a fixed order.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.galsatec.works.shared.data.task.BaseTaskRaw
import com.squareup.moshi.Types
import java.util.Objects

class WorkTemplateRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkTemplateRaw>() {
    /**
     * The thirteen names must stay in the same order as the when branches in fromJson, because
     * selectName returns the matching position.
     */
    val options: JsonReader.Options = JsonReader.Options.of("Id", "Name", "Description", "FlowType", "ImageUrl", "OtherProps",
        "ReqProps", "StartId", "TaskGroups", "Tasks", "TaskCount", "Duration", "DurationText")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType asks for the boxed Integer, so the adapter can carry null. It serves
     * OtherProps, ReqProps and TaskCount alike.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "otherProps")
    /**
     * The element type is built at runtime because the List class literal alone would lose
     * TaskGroupRaw, which Moshi needs to pick the element adapter.
     */
    val taskGroupsAdapter: JsonAdapter<List<TaskGroupRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskGroupRaw::class.java), emptySet(), "taskGroups")
    val tasksAdapter: JsonAdapter<List<BaseTaskRaw>> = moshi.adapter(Types.newParameterizedType(List::class.java, BaseTaskRaw::class.java), emptySet(), "tasks")

    override fun fromJson(reader: JsonReader): WorkTemplateRaw {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var flowType: String? = null
        var imageUrl: String? = null
        var otherProps: Int? = null
        var reqProps: Int? = null
        var startId: String? = null
        var taskGroups: List<TaskGroupRaw>? = null
        var tasks: List<BaseTaskRaw>? = null
        var taskCount: Int? = null
        var duration: String? = null
        var durationText: String? = null
        while (reader.hasNext()) {
            // Example: the key TaskCount is position 10 and fills taskCount. Nothing compares it
            // with the size of the Tasks list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> flowType = stringAdapter.fromJson(reader)
                4 -> imageUrl = stringAdapter.fromJson(reader)
                5 -> otherProps = intAdapter.fromJson(reader)
                6 -> reqProps = intAdapter.fromJson(reader)
                7 -> startId = stringAdapter.fromJson(reader)
                8 -> taskGroups = taskGroupsAdapter.fromJson(reader)
                9 -> tasks = tasksAdapter.fromJson(reader)
                10 -> taskCount = intAdapter.fromJson(reader)
                11 -> duration = stringAdapter.fromJson(reader)
                12 -> durationText = stringAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace so that an enclosing reader continues after this
        // object.
        reader.endObject()
        return WorkTemplateRaw(id, name, description, flowType, imageUrl, otherProps, reqProps,
            startId, taskGroups, tasks, taskCount, duration, durationText)
    }

    override fun toJson(writer: JsonWriter, workTemplateRaw: WorkTemplateRaw?) {
        // Only a null template is rejected. Null fields are passed to their adapters, and list
        // elements are written by the same nested adapters used for reading.
        Objects.requireNonNull(workTemplateRaw, "value was null! Wrap in .nullSafe() to write nullable values.")
        val workTemplate = workTemplateRaw!!
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, workTemplate.id)
        writer.name("Name")
        stringAdapter.toJson(writer, workTemplate.name)
        writer.name("Description")
        stringAdapter.toJson(writer, workTemplate.description)
        writer.name("FlowType")
        stringAdapter.toJson(writer, workTemplate.flowType)
        writer.name("ImageUrl")
        stringAdapter.toJson(writer, workTemplate.imageUrl)
        writer.name("OtherProps")
        intAdapter.toJson(writer, workTemplate.otherProps)
        writer.name("ReqProps")
        intAdapter.toJson(writer, workTemplate.reqProps)
        writer.name("StartId")
        stringAdapter.toJson(writer, workTemplate.startId)
        writer.name("TaskGroups")
        taskGroupsAdapter.toJson(writer, workTemplate.taskGroups)
        writer.name("Tasks")
        tasksAdapter.toJson(writer, workTemplate.tasks)
        writer.name("TaskCount")
        intAdapter.toJson(writer, workTemplate.taskCount)
        writer.name("Duration")
        stringAdapter.toJson(writer, workTemplate.duration)
        writer.name("DurationText")
        stringAdapter.toJson(writer, workTemplate.durationText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkTemplateRaw)"
    }
}
