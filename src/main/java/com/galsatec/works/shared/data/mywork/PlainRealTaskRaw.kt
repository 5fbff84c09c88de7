package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A RealTaskRaw whose taskType is always TaskType.Plain, with no "TaskType" key of its own. Its
 * fields override the superclass's with the same values. Data-class equals and hashCode compare
 * only these nine fields.
 */
@JsonClass(generateAdapter = true)
data class PlainRealTaskRaw(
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
    @Json(name = "IssueFiles")
    override val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    override val workTaskNotes: List<WorkTaskNoteRaw>?
) : RealTaskRaw(
    id,
    templateTaskId,
    myWorkId,
    startTime,
    endTime,
    issueReason,
    status,
    TaskType.Plain,
    issueMedias,
    workTaskNotes
)
