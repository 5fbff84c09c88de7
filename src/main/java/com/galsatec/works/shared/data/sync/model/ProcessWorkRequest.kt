/*
 * Carries a work id, a date-time string and a name, all required non-null strings under
 * capitalized JSON keys.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessWorkRequest(
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "DateTime") val dateTime: String,
    @Json(name = "Name") val name: String
)
