/*
 * Holds one long-text task as read from JSON: the fields shared with other task raws, plus the
 * free text from the "Text" key stored in value.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongTextRealTaskRaw(
    @Json(name = "Id")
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
    @Json(name = "Text")
    val value: String?,
    @Json(name = "IssueFiles")
    override val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    override val workTaskNotes: List<WorkTaskNoteRaw>?
) : RealTaskRaw(
    id = id,
    templateTaskId = templateTaskId,
    myWorkId = myWorkId,
    startTime = startTime,
    endTime = endTime,
    issueReason = issueReason,
    status = status,
    taskType = TaskType.LongText,
    issueMedias = issueMedias,
    workTaskNotes = workTaskNotes
)
