/*
 * Holds a finish time for one task and work item; none of the three fields has a default, so each
 * is required.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndTaskRequest(
    @Json(name = "TaskId") val templateTaskId: String,
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "FinishedTime") val endTime: String
)
