/*
 * Describes one select-list task record for JSON, mapping each capitalized key to a nullable
 * property and passing the shared values to RealTaskRaw with the task type fixed to
 * TaskType.SelectList.
 */
package com.galsatec.works.shared.data.mywork

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType

/**
 * selectedIds, read from the SelectedIds key, is the one field kept only here; an empty array and
 * a missing key stay distinct, as an empty list and null.
 */
@JsonClass(generateAdapter = true)
data class SelectListRealTaskRaw(
    @Json(name = "Id")            override val id: String?,
    @Json(name = "TaskId")        override val templateTaskId: String?,
    @Json(name = "WorkId")        override val myWorkId: String?,
    @Json(name = "StartedTime")   override val startTime: String?,
    @Json(name = "FinishedTime")  override val endTime: String?,
    @Json(name = "Reason")        override val issueReason: String?,
    @Json(name = "Status")        override val status: TaskStatus?,
    @Json(name = "SelectedIds")   val selectedIds: List<String>?,
    @Json(name = "IssueFiles")    override val issueMedias: List<FileRaw>?,
    @Json(name = "WorkTaskNotes") override val workTaskNotes: List<WorkTaskNoteRaw>?
) : RealTaskRaw(
    id = id,
    templateTaskId = templateTaskId,
    myWorkId = myWorkId,
    startTime = startTime,
    endTime = endTime,
    issueReason = issueReason,
    status = status,
    taskType = TaskType.SelectList,
    issueMedias = issueMedias,
    workTaskNotes = workTaskNotes
)
