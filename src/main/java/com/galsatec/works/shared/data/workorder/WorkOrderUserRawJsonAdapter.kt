/*
 * Reads and writes WorkOrderUserRaw as a JSON object keyed "UserGroupId", "UserGroupName",
 * "UserId" and "UserName". fromJson scans the keys in any order and routes matched ones by their
 * position in options. It skips every other key, then builds the model from whatever was found.
 * Every field is optional, so a missing key stays null. toJson emits all four keys in a fixed
 * order.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WorkOrderUserRawJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderUserRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserGroupId", "UserGroupName",
            "UserId", "UserName")

    /**
     * Shared by both group fields. Moshi's Any adapter yields maps, lists, strings, booleans or
     * doubles, so a JSON 7 in UserGroupId arrives as 7.0, not an Int.
     */
    private val objectAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java,
            emptySet(), "userGroupId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): WorkOrderUserRaw {
        reader.beginObject()

        var userGroupId: Any? = null
        var userGroupName: Any? = null
        var userId: String? = null
        var userName: String? = null
        // selectName leaves an unmatched name unread, hence skipName before skipValue. A
        // duplicated key is overwritten, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip it
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userGroupId = objectAdapter.fromJson(reader)
                1 -> userGroupName = objectAdapter.fromJson(reader)
                2 -> userId = stringAdapter.fromJson(reader)
                3 -> userName = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WorkOrderUserRaw(
                userGroupId = userGroupId,
                userGroupName = userGroupName,
                userId = userId,
                userName = userName
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderUserRaw?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in the order options lists them, whichever of them were
        // present when the model was read.
        writer.beginObject()
        writer.name("UserGroupId")
        objectAdapter.toJson(writer, value.userGroupId)
        writer.name("UserGroupName")
        objectAdapter.toJson(writer, value.userGroupName)
        writer.name("UserId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("UserName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WorkOrderUserRaw").append(')')
    }
}
