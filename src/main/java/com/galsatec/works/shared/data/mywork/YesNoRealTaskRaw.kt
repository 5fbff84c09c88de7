package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * Several JSON names differ from the property names ("TaskId", "WorkId", "Reason", "IssueFiles").
 * The task type is never read from JSON and is always TaskType.YesNoInput. Only this subclass keeps
 * value.
 */
@JsonClass(generateAdapter = true)
data class YesNoRealTaskRaw(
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
    @Json(name = "Value")
    val value: String?,//TODO what is this?
    @Json(name = "IssueFiles")
    override val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    override val workTaskNotes: List<WorkTaskNoteRaw>?,
) : RealTaskRaw(
    id,
    templateTaskId,
    myWorkId,
    startTime,
    endTime,
    issueReason,
    status,
    TaskType.YesNoInput,
    issueMedias,
    workTaskNotes,
)
