/*
 * Request body for a text answer. TaskId and WorkId are required, Text may be null, and the other
 * three fields fall back to false or an empty string.
 */
package com.galsatec.works.shared.data.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongTextTaskRequest(
    @Json(name = "TaskId")
    val templateTaskId: String,
    @Json(name = "WorkId")
    val myWorkId: String,
    @Json(name = "Text")
    val value: String?,
    @Json(name = "CreateWorkTask")
    val createWorkTask: Boolean = false,
    @Json(name = "StartedTime")
    val startedTime: String = "",
    @Json(name = "FinishedTime")
    val finishedTime: String = ""
)
