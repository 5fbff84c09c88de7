/*
 * Holds one bulk yes/no task result: one string Value plus task and work ids, start and finish
 * times, and a create-work-task flag, all required.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkYesNoTaskValue (
    @Json(name = "TaskId")
    val taskId: String,
    @Json(name = "WorkId")
    val workId: String,
    @Json(name = "Value")
    val value: String,
    @Json(name = "StartedTime")
    val startedTime: String,
    @Json(name = "FinishedTime")
    val finishedTime: String,
    @Json(name = "CreateWorkTask")
    val createWorkTask: Boolean
)
