/*
 * Describes a start-work sync request, mapping each property to a capitalized JSON key.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only occurrenceTime may be null, and it defaults to null when not supplied.
 */
@JsonClass(generateAdapter = true)
data class StartWorkRequest(
    @Json(name = "Id") val id: String,
    @Json(name = "WorkOrderId") val workOrderId: String,
    @Json(name = "SessionId") val sessionId: String,
    @Json(name = "StartedTime") val startedTime: String,
    @Json(name = "WorkViewType") val workViewType: Int,
    @Json(name = "OccurenceTime") val occurrenceTime: String? = null
)
