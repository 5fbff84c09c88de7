/*
 * Maps a JSON object's "Id" and "Name" keys onto two nullable strings.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationRaw(
    @Json(name = "Id") val id: String?,
    @Json(name = "Name") val name: String?
)
