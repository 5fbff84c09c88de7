/*
 * Holds the id and new name of a work for a rename sync request, and both are required.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateWorkNameRequest(
    @Json(name = "Id") val myWorkId: String,
    @Json(name = "Name") val workName: String
)
