/*
 * Converts BulkSelectListTaskValue to and from a JSON object keyed by PascalCase names. fromJson
 * reads keys in any order into nullable locals and builds the value only after endObject, so an
 * absent key is reported only once the whole object has been consumed. toJson writes all seven
 * keys in a fixed order. Both directions use the same String, List and Boolean adapters, which are
 * resolved from the Moshi instance when the adapter is constructed.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class BulkSelectListTaskValueJsonAdapter(moshi: Moshi) : JsonAdapter<BulkSelectListTaskValue>() {

    /**
     * The position of each name in this list is the branch number in fromJson's when, so
     * reordering these strings means renumbering those branches too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "SelectedIds", "SelectedValues", "StartedTime", "FinishedTime", "CreateWorkTask")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskId")
    /**
     * SelectedIds and SelectedValues share this one adapter, which handles a list whose elements
     * are strings.
     */
    val listAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "selectedIds")
    /**
     * This is looked up by the primitive boolean class; a JSON null for CreateWorkTask still comes
     * back as null and is rejected in fromJson.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "createWorkTask")

    /**
     * Each branch just assigns its local, so when a key repeats, the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): BulkSelectListTaskValue {
        var taskId: String? = null
        var workId: String? = null
        var selectedIds: List<String?>? = null
        var selectedValues: List<String?>? = null
        var startedTime: String? = null
        var finishedTime: String? = null
        var createWorkTask: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // After a -1 result the name is still unread, so both the name and its value
                    // must be skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()// Unknown name, skip
                }
                // An explicit JSON null fails here at once, while an absent key fails only at
                // construction below.
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "TaskId", reader)
                1 -> workId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workId", "WorkId", reader)
                2 -> selectedIds = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedIds", "SelectedIds", reader)
                3 -> selectedValues = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedValues", "SelectedValues", reader)
                4 -> startedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                5 -> finishedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
                6 -> createWorkTask = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
            }
        }
        reader.endObject()
        // For example, {"TaskId":"a"} with no other keys throws missingProperty for workId,
        // because that is the first null in argument order.
        return BulkSelectListTaskValue(
            taskId ?: throw Util.missingProperty("taskId", "TaskId", reader),
            workId ?: throw Util.missingProperty("workId", "WorkId", reader),
            selectedIds ?: throw Util.missingProperty("selectedIds", "SelectedIds", reader),
            selectedValues ?: throw Util.missingProperty("selectedValues", "SelectedValues", reader),
            startedTime ?: throw Util.missingProperty("startedTime", "StartedTime", reader),
            finishedTime ?: throw Util.missingProperty("finishedTime", "FinishedTime", reader),
            createWorkTask ?: throw Util.missingProperty("createWorkTask", "CreateWorkTask", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BulkSelectListTaskValue)"
    }

    override fun toJson(writer: JsonWriter, value: BulkSelectListTaskValue?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are always written in declaration order, and empty lists are written as well.
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.workId)
        writer.name("SelectedIds")
        listAdapter.toJson(writer, value.selectedIds)
        writer.name("SelectedValues")
        listAdapter.toJson(writer, value.selectedValues)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value.finishedTime)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, value.createWorkTask)
        writer.endObject()
    }
}
