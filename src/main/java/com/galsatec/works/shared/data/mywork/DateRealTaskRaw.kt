/*
 * Describes the raw JSON form of a date-type task, adding one "Date" string to the fields every
 * real task carries. Each shared property is overridden and also passed up to RealTaskRaw with
 * TaskType.Date fixed, so the task kind is never read from the JSON.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateRealTaskRaw(@Json(name = "Id")
                           override val id: String?,
                           @Json(name = "TaskId")
                           override val templateTaskId: String?,
                           @Json(name = "WorkId")
                           override val myWorkId: String?,
                           @Json(name = "StartedTime")
                           override val startTime: String?,
                           @Json(name = "FinishedTime")
                           override val endTime: String?,
                           @Json(name = "Reason")
                           override val issueReason: String?,
                           @Json(name = "Status")
                           override val status: TaskStatus?,
                           @Json(name = "Date")
                           val date: String?,
                           @Json(name = "IssueFiles")
                           override val issueMedias: List<FileRaw>?,
                           @Json(name = "WorkTaskNotes")
                           override val workTaskNotes: List<WorkTaskNoteRaw>?) : RealTaskRaw(id, templateTaskId, myWorkId, startTime, endTime, issueReason, status, TaskType.Date, issueMedias, workTaskNotes)
