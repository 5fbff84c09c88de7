/*
 * Holds a counter reading for one task and work item, mapped by Moshi to the capitalized JSON
 * names in the annotations.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the two ids lack defaults; the three readings accept null.
 */
@JsonClass(generateAdapter = true)
data class CounterTaskRequest(
    @Json(name = "TaskId") val templateTaskId: String,
    @Json(name = "WorkId") val myWorkId: String,
    @Json(name = "Value") val value: Double?,
    @Json(name = "Diff") val diff: Double?,
    @Json(name = "PreviousValue") val previousValue: Double?,
    @Json(name = "CreateWorkTask") val createWorkTask: Boolean = false,
    @Json(name = "StartedTime") val startedTime: String = "",
    @Json(name = "FinishedTime") val finishedTime: String = ""
)
