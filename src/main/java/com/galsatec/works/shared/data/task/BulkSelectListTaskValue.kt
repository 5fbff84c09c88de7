/*
 * Holds one bulk select-list task result under PascalCase JSON keys; Moshi uses a generated
 * adapter, every property is required, and the list entries themselves may be null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkSelectListTaskValue(
    @Json(name = "TaskId")
    val taskId: String,
    @Json(name = "WorkId")
    val workId: String,
    @Json(name = "SelectedIds")
    val selectedIds: List<String?>,
    @Json(name = "SelectedValues")
    val selectedValues: List<String?>,
    @Json(name = "StartedTime")
    val startedTime: String,
    @Json(name = "FinishedTime")
    val finishedTime: String,
    @Json(name = "CreateWorkTask")
    val createWorkTask: Boolean

)
