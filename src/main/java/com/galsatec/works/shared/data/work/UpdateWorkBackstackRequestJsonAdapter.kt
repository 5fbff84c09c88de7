/*
 * Reads and writes UpdateWorkBackstackRequest with Moshi's streaming API and treats both keys as
 * required. A key that holds JSON null fails at once inside the loop. A key that never appears
 * fails only after the object is closed.
 */
package com.galsatec.works.shared.data.work

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.util.Objects

class UpdateWorkBackstackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateWorkBackstackRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("WorkId", "ConditionLogicHistory")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workId")
    /**
     * Built from a parameterized List<String> type so that Moshi supplies an adapter for the
     * string elements.
     */
    val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "conditionLogicHistory")

    override fun fromJson(reader: JsonReader): UpdateWorkBackstackRequest {
        reader.beginObject()
        var workId: String? = null
        var conditionLogicHistory: List<String>? = null
        while (reader.hasNext()) {
            // Position 0 is WorkId and position 1 is ConditionLogicHistory, matching the order
            // given to options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    workId = stringAdapter.fromJson(reader)
                    // The error names both the Kotlin property and the JSON key, so {"WorkId":
                    // null} reports workId and WorkId.
                    if (workId == null) {
                        throw Util.unexpectedNull("workId", "WorkId", reader)
                    }
                }
                1 -> {
                    conditionLogicHistory = listAdapter.fromJson(reader)
                    // An empty array is accepted. Only null is rejected here.
                    if (conditionLogicHistory == null) {
                        throw Util.unexpectedNull("conditionLogicHistory", "ConditionLogicHistory", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so key order and unknown keys do not affect them.
        if (workId == null) {
            throw Util.missingProperty("workId", "WorkId", reader)
        }
        // Example: {"WorkId":"a"} gets through the loop and the workId check, then throws
        // missingProperty here.
        if (conditionLogicHistory == null) {
            throw Util.missingProperty("conditionLogicHistory", "ConditionLogicHistory", reader)
        }
        return UpdateWorkBackstackRequest(workId, conditionLogicHistory)
    }

    override fun toJson(writer: JsonWriter, updateWorkStackRequest: UpdateWorkBackstackRequest?) {
        // Only the top-level value must be non-null. Both properties have non-null types, so both
        // keys are written with values.
        Objects.requireNonNull(updateWorkStackRequest,
            "value was null! Wrap in .nullSafe() to write nullable values.")
        val updateWorkRequest = updateWorkStackRequest!!
        writer.beginObject()
        writer.name("WorkId")
        stringAdapter.toJson(writer, updateWorkRequest.workId)
        writer.name("ConditionLogicHistory")
        listAdapter.toJson(writer, updateWorkRequest.conditionLogicHistory)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateWorkBackstackRequest)"
    }
}
