/*
 * Pairs a task id and work id with lists of selected ids and values; CreateWorkTask, StartedTime
 * and FinishedTime default to false and empty strings when absent.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectListRequest(
    @Json(name = "TaskId") val taskId: String,
    @Json(name = "WorkId") val workId: String,
    @Json(name = "SelectedIds") val selectedIds: List<String>,
    @Json(name = "SelectedValues") val selectedValues: List<String>,
    @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
    @Json(name = "StartedTime") val startedTime: String = "",
    @Json(name = "FinishedTime") val finishedTime: String = ""
)
