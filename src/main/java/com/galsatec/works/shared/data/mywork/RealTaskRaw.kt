package com.galsatec.works.shared.data.mywork

import app.common.data.model.TaskRecord
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The fields are open, so a subclass can override each one. taskType is not open: each subclass
 * passes its own constant.
 */
@JsonClass(generateAdapter = true)
open class RealTaskRaw(
    @Json(name = "Id")
    open val id: String?,
    @Json(name = "TaskId")
    open val templateTaskId: String?,
    @Json(name = "WorkId")
    open val myWorkId: String?,
    @Json(name = "StartedTime")
    open val startTime: String?,
    @Json(name = "FinishedTime")
    open val endTime: String?,
    @Json(name = "Reason")
    open val issueReason: String?,
    @Json(name = "Status")
    open val status: TaskStatus?,
    @Json(name = "TaskType")
    val taskType: TaskType?,
    @Json(name = "IssueFiles")
    open val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    open val workTaskNotes: List<WorkTaskNoteRaw>?
) : TaskRecord
