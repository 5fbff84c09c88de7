/*
 * Holds one page of workspaces as the JSON returns it: a required total count and the required
 * list found under "Data".
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class WorkspaceResponse(
        @Json(name = "TotalCount")
        val totalCount: Int,
        @Json(name = "Data")
        val workspaces: List<WorkspaceRaw>,
) : RawModel
