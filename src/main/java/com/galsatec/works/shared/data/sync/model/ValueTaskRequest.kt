/*
 * Describes a sync request setting a task's value, keyed by TaskId and WorkId, where value may be
 * null.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Left unset, createWorkTask is false and both times are empty strings.
 */
@JsonClass(generateAdapter = true)
data class ValueTaskRequest(
    @Json(name = "TaskId") val templateTaskId: String,
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "Value") val value: Double?,
    @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
    @Json(name = "StartedTime") val startedTime: String = "",
    @Json(name = "FinishedTime") val finishedTime: String = ""
)
