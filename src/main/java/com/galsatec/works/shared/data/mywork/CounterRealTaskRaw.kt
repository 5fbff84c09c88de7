package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * taskType is always TaskType.Counter. Value, Diff and PreviousValue are specific to counters,
 * may each be null, and are not passed to RealTaskRaw. The JSON key "PreviousValue" is exposed as
 * prevValue.
 */
@JsonClass(generateAdapter = true)
data class CounterRealTaskRaw(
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
    val value: Double?,
    @Json(name = "Diff")
    val diff: Double?,
    @Json(name = "PreviousValue")
    val prevValue: Double?,
    @Json(name = "IssueFiles")
    override val issueMedias: List<FileRaw>?,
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
    taskType = TaskType.Counter,
    issueMedias = issueMedias,
    workTaskNotes = workTaskNotes
)
