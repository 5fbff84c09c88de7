/*
 * Converts SelectListRequest to and from a JSON object with the keys TaskId, WorkId, SelectedIds,
 * SelectedValues, CreateWorkTask, StartedTime and FinishedTime. fromJson reads keys in any order
 * into locals and records in a bit mask which of the last three keys appeared. It then builds the
 * object through a reflected default-arguments constructor, which is cached in constructorRef.
 * toJson writes every property in a fixed order, using the same string, list and boolean delegates
 * obtained from the Moshi passed in.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SelectListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectListRequest>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TaskId", "WorkId", "SelectedIds",
            "SelectedValues", "CreateWorkTask", "StartedTime", "FinishedTime")

    /**
     * One delegate serves all four non-null String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "taskId")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "selectedIds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "createWorkTask")

    @Volatile
    private var constructorRef: Constructor<SelectListRequest>? = null

    override fun fromJson(reader: JsonReader): SelectListRequest {
        var taskId: String? = null
        var workId: String? = null
        var selectedIds: List<String>? = null
        var selectedValues: List<String>? = null
        var createWorkTask: Boolean = false
        var startedTime: String? = null
        var finishedTime: String? = null

        reader.beginObject()
        // Bit n stands for constructor parameter n, and a set bit makes the synthetic constructor
        // use that parameter's default; only bits 4, 5 and 6 are ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options gives -1, so unknown keys and their values are
                    // discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-null property fails at once with unexpectedNull;
                // a key seen twice keeps its last value.
                0 -> taskId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("taskId", "TaskId", reader)
                1 -> workId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("workId", "WorkId", reader)
                2 -> selectedIds = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selectedIds", "SelectedIds", reader)
                3 -> {
                    selectedValues = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectedValues", "SelectedValues", reader)
                }
                4 -> {
                    createWorkTask = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
                    // Clears bit 4 (0xffffffef is ~16), so the parsed value is used even when it
                    // is false.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    startedTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    finishedTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter types must match the seven properties in order, followed by the mask int
        // and the marker type.
        val localConstructor: Constructor<SelectListRequest> = constructorRef ?:
        SelectListRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                MutableList::class.java, MutableList::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // Example: if only StartedTime among the optional keys is present, mask is -1 & ~32 =
        // 0xffffffdf, so the false and null passed for CreateWorkTask and FinishedTime are
        // replaced by defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
                taskId ?: throw Util.missingProperty("taskId", "TaskId", reader),
                workId ?: throw Util.missingProperty("workId", "WorkId", reader),
                selectedIds ?: throw Util.missingProperty("selectedIds", "SelectedIds", reader),
                selectedValues ?: throw Util.missingProperty("selectedValues", "SelectedValues", reader),
                createWorkTask,
                startedTime,
                finishedTime,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: SelectListRequest?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // All seven keys are always written, including values that came from defaults.
        writer.name("TaskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, value.workId)
        writer.name("SelectedIds")
        listOfStringAdapter.toJson(writer, value.selectedIds)
        writer.name("SelectedValues")
        listOfStringAdapter.toJson(writer, value.selectedValues)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, value.createWorkTask)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, value.finishedTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelectListRequest)"
}
