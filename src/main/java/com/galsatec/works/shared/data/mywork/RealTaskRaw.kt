package com.galsatec.works.shared.data.mywork

import app.common.data.model.TaskRecord
import app.core.domain.model.work.task.TaskStatus
import app.core.domain.model.work.task.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields are private and read only through open getters, so a subclass can override each getter.
 * taskType is public and has no getter to override.
 */
@JsonClass(generateAdapter = true)
open class RealTaskRaw(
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
    @Json(name = "TaskType")
    val taskType: TaskType?,
    @Json(name = "IssueFiles")
    private val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes")
    private val workTaskNotes: List<WorkTaskNoteRaw>?
) : TaskRecord {

    /**
     * Subclasses such as PlainRealTaskRaw override these. The adapters call the getters, so
     * overrides decide what is serialized.
     */
    open fun getEndTime(): String? {
        return endTime
    }

    open fun getId(): String? {
        return id
    }

    open fun getIssueMedias(): List<FileRaw>? {
        return issueMedias
    }

    open fun getIssueReason(): String? {
        return issueReason
    }

    open fun getMyWorkId(): String? {
        return myWorkId
    }

    open fun getStartTime(): String? {
        return startTime
    }

    open fun getStatus(): TaskStatus? {
        return status
    }

    open fun getTemplateTaskId(): String? {
        return templateTaskId
    }

    open fun getWorkTaskNotes(): List<WorkTaskNoteRaw>? {
        return workTaskNotes
    }
}
