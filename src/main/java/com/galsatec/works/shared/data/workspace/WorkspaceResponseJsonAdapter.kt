/*
 * Maps WorkspaceResponse to and from a JSON object with the keys "TotalCount" and "Data". fromJson
 * reads both keys in any order. It hands the list to the adapter Moshi resolves for
 * List<WorkspaceRaw>, which parses each element as a WorkspaceRaw. Both keys are required. toJson
 * writes the count and then the list.
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WorkspaceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WorkspaceResponse>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("TotalCount", "Data")

    private val totalCountAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

    /**
     * The list field is named "workspaces" in Kotlin but "Data" in JSON, and the error calls below
     * pass both names.
     */
    private val workspacesAdapter: JsonAdapter<List<WorkspaceRaw>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WorkspaceRaw::class.java), emptySet(), "workspaces")

    override fun fromJson(reader: JsonReader): WorkspaceResponse {

        reader.beginObject()

        var totalCount : Int? = null
        var workspaces : List<WorkspaceRaw>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip it
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null count or list throws unexpectedNull immediately. An error inside any
                // workspace element surfaces from this call and aborts the whole response.
                0 -> totalCount = totalCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                    "TotalCount", reader)
                1 -> workspaces = workspacesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workspaces",
                    "Data", reader)
            }
        }
        reader.endObject()

        // TotalCount is taken as given and never compared with the list size, so
        // {"TotalCount":5,"Data":[]} parses as a count of five and an empty list.
        return WorkspaceResponse(
            totalCount = totalCount ?: throw Util.missingProperty("totalCount",
                "TotalCount", reader),
            workspaces = workspaces ?: throw Util.missingProperty("workspaces", "Data",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value: WorkspaceResponse?) {

        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalCount")
        totalCountAdapter.toJson(writer, value.totalCount)
        writer.name("Data")
        workspacesAdapter.toJson(writer, value.workspaces)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WorkspaceResponse").append(')')
    }
}
