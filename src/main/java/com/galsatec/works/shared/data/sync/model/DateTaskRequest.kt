/*
 * Holds a date answer for one task and work item, mapped by Moshi to the capitalized JSON names;
 * only the ids lack defaults.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateTaskRequest(
    @Json(name = "TaskId") val templateTaskId: String,
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "Date") val date: String?,
    @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
    @Json(name = "StartedTime") val startedTime: String = "",
    @Json(name = "FinishedTime") val finishedTime: String = ""
)
