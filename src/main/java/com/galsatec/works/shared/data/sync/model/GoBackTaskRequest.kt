/*
 * Request body with required string fields, mapped to the JSON keys TaskId, WorkId and BackTime.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoBackTaskRequest(
    @Json(name = "TaskId")
    val templateTaskId: String,
    @Json(name = "WorkId")
    val myWorkId: String,
    @Json(name = "BackTime")
    val backTime: String
)
