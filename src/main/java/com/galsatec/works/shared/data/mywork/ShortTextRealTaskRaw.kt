package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * A [RealTaskRaw] of a task with a short text input
 *
 * @property value - the entered text
 */
@JsonClass(generateAdapter = true)
data class ShortTextRealTaskRaw(
	@Json(name = "Id") override val id: String?,
	@Json(name = "TaskId") override val templateTaskId: String?,
	@Json(name ="WorkId") override val myWorkId: String?,
	@Json(name ="StartedTime") override val startTime: String?,
	@Json(name ="FinishedTime") override val endTime: String?,
	@Json(name ="Reason") override val issueReason: String?,
	@Json(name ="Status") override val status: TaskStatus?,
	@Json(name ="Text") val value: String?,
	@Json(name ="IssueFiles") override val issueMedias: List<FileRaw>?,
	@Json(name ="WorkTaskNotes") override val workTaskNotes: List<WorkTaskNoteRaw>?
	) : RealTaskRaw(
	id = id, templateTaskId = templateTaskId, myWorkId = myWorkId, startTime = startTime, endTime = endTime, issueReason = issueReason, status = status, taskType = TaskType.ShortText, issueMedias = issueMedias, workTaskNotes = workTaskNotes
)
