/*
 * Carries a single required workspace id, serialized under the key "Id".
 */
package com.galsatec.works.shared.data.workspace

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkspaceRequest(
        @Json(name = "Id")
        val id: String,
)
