package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * Moshi generates the adapter for this class. taskType is always TaskType.Audio instead of being
 * read from JSON. "InputFiles" is stored in videos, which exists only on this subclass and is not
 * passed to RealTaskRaw.
 */
@JsonClass(generateAdapter = true)
data class AudioRealTaskRaw(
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

    @Json(name = "InputFiles")
    val videos: List<FileRaw>?,

    @Json(name = "WorkTaskNotes")
    override val workTaskNotes: List<WorkTaskNoteRaw>?,
) : RealTaskRaw(
    id = id,
    templateTaskId = templateTaskId,
    myWorkId = myWorkId,
    startTime = startTime,
    endTime = endTime,
    issueReason = issueReason,
    status = status,
    taskType = TaskType.Audio,
    issueMedias = issueMedias,
    workTaskNotes = workTaskNotes
)
