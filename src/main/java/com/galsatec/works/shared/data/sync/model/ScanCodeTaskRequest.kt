/*
 * Carries a task id, a work id and a nullable Code value; CreateWorkTask, StartedTime and
 * FinishedTime default to false and empty strings when absent.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanCodeTaskRequest(
    @Json(name = "TaskId") val templateTaskId: String,
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "Code") val value: String?,
    @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
    @Json(name = "StartedTime") val startedTime: String = "",
    @Json(name = "FinishedTime") val finishedTime: String = ""
)
