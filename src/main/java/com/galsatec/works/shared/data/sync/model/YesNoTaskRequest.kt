/*
 * Request model for a yes/no task result, whose JSON key names come from the @Json annotations and
 * whose last three fields have defaults.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YesNoTaskRequest(
    @Json(name = "TaskId")
    val templateTaskId: String,
    @Json(name = "WorkId")
    val myWorkId: String,
    @Json(name = "Value")
    val value: String?,
    @Json(name = "CreateWorkTask")
    val createWorkTask: Boolean = false,
    @Json(name = "StartedTime")
    val startedTime: String = "",
    @Json(name = "FinishedTime")
    val finishedTime: String = ""
)
