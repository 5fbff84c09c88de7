/*
 * Describes one task record of the video kind as read from JSON: the shared task properties plus
 * the files listed under InputFiles, exposed as videos; VideoRealTaskRawJsonAdapter reads and
 * writes it.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable, so absent keys become null; the supertype always receives
 * TaskType.Video, and videos is kept here rather than passed up.
 */
@JsonClass(generateAdapter = true)
data class VideoRealTaskRaw(
        @Json(name = "Id") override val id: String?,
        @Json(name = "TaskId") override val templateTaskId: String?,
        @Json(name = "WorkId") override val myWorkId: String?,
        @Json(name = "StartedTime") override val startTime: String?,
        @Json(name = "FinishedTime") override val endTime: String?,
        @Json(name = "Reason") override val issueReason: String?,
        @Json(name = "Status") override val status: TaskStatus?,
        @Json(name = "IssueFiles") override val issueMedias: List<FileRaw>?,
        @Json(name = "InputFiles") val videos: List<FileRaw>?,
        @Json(name = "WorkTaskNotes") override val workTaskNotes: List<WorkTaskNoteRaw>?
) : RealTaskRaw(
        id,
        templateTaskId,
        myWorkId,
        startTime,
        endTime,
        issueReason,
        status,
        TaskType.Video,
        issueMedias,
        workTaskNotes
)
