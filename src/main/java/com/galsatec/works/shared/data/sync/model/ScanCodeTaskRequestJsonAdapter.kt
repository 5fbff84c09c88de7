/*
 * Converts ScanCodeTaskRequest to and from JSON, including its three defaulted properties.
 * fromJson reads keys in any order into locals, records in a bit mask which defaulted properties
 * were present, then calls Kotlin's default-arguments constructor by reflection so omitted ones
 * get their declared defaults. That constructor is looked up once and cached in constructorRef,
 * and toJson writes all six keys every time.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScanCodeTaskRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanCodeTaskRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("TaskId", "WorkId", "Code", "CreateWorkTask", "StartedTime",
            "FinishedTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "templateTaskId")

    /**
     * A nullable-typed adapter, so a JSON null for "Code" is stored as null instead of throwing.
     */
    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "createWorkTask")

    /**
     * Concurrent first calls may each look the constructor up; the last write wins and every
     * lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScanCodeTaskRequest>? = null

    public override fun fromJson(reader: JsonReader): ScanCodeTaskRequest {
        // Starts at false so the primitive parameter always has a value; when the key is absent
        // its mask bit stays set and the default applies.
        var createWorkTask: Boolean = false
        reader.beginObject()
        // Each present defaulted property clears its bit, so the default is only used when it stays set.
        var mask: Int = -1
        var templateTaskId: String? = null
        var myWorkId: String? = null
        var value: String? = null
        var startedTime: String? = null
        var finishedTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> templateTaskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateTaskId", "TaskId", reader)
                1 -> myWorkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myWorkId", "WorkId", reader)
                // No mask bit is cleared because value has no default; a missing "Code" simply
                // stays null.
                2 -> value = valueAdapter.fromJson(reader)
                3 -> {
                    createWorkTask = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createWorkTask", "CreateWorkTask", reader)
                    // Clears bit 3, the position of createWorkTask among the parameters (TaskId is
                    // 0, FinishedTime is 5); bits 4 and 5 below do the same for startedTime and
                    // finishedTime.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    startedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    finishedTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishedTime", "FinishedTime", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructorRef: Constructor<ScanCodeTaskRequest>? = this.constructorRef
        // The six property types plus an Int mask and the DEFAULT_CONSTRUCTOR_MARKER type match
        // the constructor Kotlin generates for default arguments.
        @Suppress("NAME_SHADOWING") val constructorRef =
                localConstructorRef ?: ScanCodeTaskRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: with only TaskId, WorkId and CreateWorkTask present, mask ends as 0xfffffff7,
        // bits 4 and 5 remain set, so the null startedTime and finishedTime become "" defaults;
        // the trailing null fills the marker.
        return constructorRef.newInstance(
            templateTaskId ?: throw Util.missingProperty("templateTaskId", "TaskId", reader),
            myWorkId ?: throw Util.missingProperty("myWorkId", "WorkId", reader),
            value,
            createWorkTask,
            startedTime,
            finishedTime,
            mask,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: ScanCodeTaskRequest?) {
        if (`value` == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TaskId")
        stringAdapter.toJson(writer, `value`.templateTaskId)
        writer.name("WorkId")
        stringAdapter.toJson(writer, `value`.myWorkId)
        writer.name("Code")
        // A null Code is handed to valueAdapter rather than rejected.
        valueAdapter.toJson(writer, `value`.value)
        writer.name("CreateWorkTask")
        booleanAdapter.toJson(writer, `value`.createWorkTask)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, `value`.startedTime)
        writer.name("FinishedTime")
        stringAdapter.toJson(writer, `value`.finishedTime)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ScanCodeTaskRequest").append(')')
        }
}
