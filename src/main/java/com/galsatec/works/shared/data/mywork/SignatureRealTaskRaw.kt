package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * A [RealTaskRaw] of a signature task
 *
 * @property image - the image of the signature
 * @property ownerName - the name of the person who signed
 */
@JsonClass(generateAdapter = true)
data class SignatureRealTaskRaw(
	@Json(name = "Id") override val id: String?,
	@Json(name = "TaskId") override val templateTaskId: String?,
	@Json(name ="WorkId") override val myWorkId: String?,
	@Json(name ="StartedTime") override val startTime: String?,
	@Json(name ="FinishedTime") override val endTime: String?,
	@Json(name ="Reason") override val issueReason: String?,
	@Json(name ="Status") override val status: TaskStatus?,
	@Json(name ="IssueFiles") override val issueMedias: List<FileRaw>?,
	@Json(name ="InputFile") val image: FileRaw?,
	@Json(name ="OwnerName") val ownerName: String?,
	@Json(name ="WorkTaskNotes") override val workTaskNotes: List<WorkTaskNoteRaw>?,
	) : RealTaskRaw(
	id = id, templateTaskId = templateTaskId, myWorkId = myWorkId, startTime = startTime, endTime = endTime, issueReason = issueReason, status = status, taskType = TaskType.Signature, issueMedias = issueMedias, workTaskNotes = workTaskNotes
)
