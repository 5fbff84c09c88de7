package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.core.domain.model.work.task.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A RealTaskRaw whose taskType is always TaskType.Plain, with no "TaskType" key of its own. Its
 * private fields hold the same values passed to the superclass, and each getter override returns
 * the copy held here. Data-class equals and hashCode compare only these nine fields.
 */
@JsonClass(generateAdapter = true)
data class PlainRealTaskRaw(
    @Json(name = "Id")
    private val id: String?,
    @Json(name = "TaskId")
    private val templateTaskId: String?,
    @Json(name = "WorkId")
    private val myWorkId: String?,
    @Json(name = "StartedTime")
    private val startTime: String?,
    @Json(name = "FinishedTime")
    private val endTime: String?,
    @Json(name = "Reason")
    private val issueReason: String?,
    @Json(name = "Status")
    private val status: TaskStatus?,
    @Json(name = "IssueFiles")
    private val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    private val workTaskNotes: List<WorkTaskNoteRaw>?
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
) {

    override fun getEndTime(): String? {
        return endTime
    }

    override fun getId(): String? {
        return id
    }

    override fun getIssueMedias(): List<FileRaw>? {
        return issueMedias
    }

    override fun getIssueReason(): String? {
        return issueReason
    }

    override fun getMyWorkId(): String? {
        return myWorkId
    }

    override fun getStartTime(): String? {
        return startTime
    }

    override fun getStatus(): TaskStatus? {
        return status
    }

    override fun getTemplateTaskId(): String? {
        return templateTaskId
    }

    override fun getWorkTaskNotes(): List<WorkTaskNoteRaw>? {
        return workTaskNotes
    }
}
