/*
 * Carries a task's Text answer with its TaskId and WorkId under the JSON keys set by the Json
 * annotations.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only Text may be null, and the last three fields fall back to false or "" when their keys are
 * absent.
 */
@JsonClass(generateAdapter = true)
data class ShortTextTaskRequest(
        @Json(name = "TaskId") val templateTaskId: String,
        @Json(name = "WorkId") val myWorkId: String,
        @Json(name = "Text") val value: String?,
        @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
        @Json(name = "StartedTime") val startedTime: String = "",
        @Json(name = "FinishedTime") val finishedTime: String = "")
