/*
 * Describes the raw JSON form of an image-type task: the shared real-task fields plus an
 * "InputFiles" list held as images. Each shared property is overridden and passed to RealTaskRaw
 * with TaskType.Image fixed, so the kind never comes from the JSON.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * issueMedias and images are both lists of FileRaw but come from different keys, "IssueFiles" and
 * "InputFiles". Only issueMedias reaches the RealTaskRaw constructor; images lives on this class
 * alone.
 */
@JsonClass(generateAdapter = true)
data class ImageRealTaskRaw(@Json(name = "Id")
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
                            val images: List<FileRaw>?,
                            @Json(name = "WorkTaskNotes")
                            override val workTaskNotes: List<WorkTaskNoteRaw>?) : RealTaskRaw(id, templateTaskId, myWorkId, startTime, endTime, issueReason, status, TaskType.Image, issueMedias, workTaskNotes)
