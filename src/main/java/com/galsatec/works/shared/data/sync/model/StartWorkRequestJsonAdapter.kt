/*
 * Converts StartWorkRequest to and from JSON objects with capitalized keys. fromJson reads keys
 * one at a time into locals, then checks required fields. It builds the object through the
 * constructor that accepts a default mask, found by reflection on first use and cached. toJson
 * writes all six keys in a fixed order.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StartWorkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartWorkRequest>() {
    /**
     * selectName returns these positions, so the when branches below depend on this order.
     */
    private val options = JsonReader.Options.of(
        "Id",
        "WorkOrderId",
        "SessionId",
        "StartedTime",
        "WorkViewType",
        "OccurenceTime"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "workViewType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "occurrenceTime")

    @Volatile
    private var constructorRef: Constructor<StartWorkRequest>? = null

    override fun fromJson(reader: JsonReader): StartWorkRequest {
        var id: String? = null
        var workOrderId: String? = null
        var sessionId: String? = null
        var startedTime: String? = null
        var workViewType: Int? = null
        var occurrenceTime: String? = null
        // Each set bit tells the constructor to use the default for that parameter, so starting at
        // -1 means every default applies until its key is seen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once, while a repeated key
                // simply overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
                1 -> workOrderId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workOrderId", "WorkOrderId", reader)
                2 -> sessionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "SessionId", reader)
                3 -> startedTime =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTime", "StartedTime", reader)
                4 -> workViewType =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workViewType", "WorkViewType", reader)
                5 -> {
                    occurrenceTime = nullableStringAdapter.fromJson(reader)
                    // 0x20 is bit 5, matching parameter index 5. Clearing it passes even an
                    // explicit null through, turning -1 into -33.
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // Its signature is the six properties, an int mask and a marker parameter. With the
        // volatile cache, concurrent first calls may each repeat the lookup.
        val localConstructor = constructorRef ?: StartWorkRequest::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        val args = arrayOfNulls<Any>(8)
        // Required fields are checked only after the whole object is read. Slot 6 gets the mask,
        // and slot 7 stays null for the marker.
        args[0] = id ?: throw Util.missingProperty("id", "Id", reader)
        args[1] = workOrderId ?: throw Util.missingProperty("workOrderId", "WorkOrderId", reader)
        args[2] = sessionId ?: throw Util.missingProperty("sessionId", "SessionId", reader)
        args[3] = startedTime ?: throw Util.missingProperty("startedTime", "StartedTime", reader)
        args[4] = workViewType ?: throw Util.missingProperty("workViewType", "WorkViewType", reader)
        args[5] = occurrenceTime
        args[6] = mask0
        args[7] = null

        return localConstructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value: StartWorkRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("WorkOrderId")
        stringAdapter.toJson(writer, value.workOrderId)
        writer.name("SessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("StartedTime")
        stringAdapter.toJson(writer, value.startedTime)
        writer.name("WorkViewType")
        intAdapter.toJson(writer, value.workViewType)
        // A null occurrenceTime is handed to the nullable adapter, and whether the key then
        // appears with null or is dropped depends on the writer's serializeNulls setting.
        writer.name("OccurenceTime")
        nullableStringAdapter.toJson(writer, value.occurrenceTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartWorkRequest)"
}
