/*
 * Holds the task id, work id and start time that its generated adapter maps to JSON.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartTaskRequest(
        @Json(name = "TaskId") val templateTaskId: String,
        @Json(name = "WorkId") val myWorkId: String,
        @Json(name = "StartedTime") val startedTime: String)
