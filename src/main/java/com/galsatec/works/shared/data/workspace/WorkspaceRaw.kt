/*
 * Holds one workspace as read from JSON: id, name and the default flag are required non-null
 * values, while the description may be absent or null.
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class WorkspaceRaw(
        @Json(name = "Id")
        val id: String,
        @Json(name = "Name")
        val name: String,
        @Json(name = "Description")
        val description: String?,
        @Json(name = "IsDefault")
        val isDefault: Boolean,
) : RawModel
