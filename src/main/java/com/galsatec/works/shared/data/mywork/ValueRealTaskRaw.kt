/*
 * Describes one task record of the value kind as read from JSON, with keys mapped by the Json
 * annotations to the shared task properties plus a nullable numeric Value;
 * ValueRealTaskRawJsonAdapter reads and writes it.
 */
package com.galsatec.works.shared.data.mywork

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing key yields null; the supertype always receives
 * TaskType.Value as its type argument.
 */
@JsonClass(generateAdapter = true)
data class ValueRealTaskRaw(
        @Json(name = "Id") override val id: String?,
        @Json(name = "TaskId") override val templateTaskId: String?,
        @Json(name = "WorkId") override val myWorkId: String?,
        @Json(name = "StartedTime") override val startTime: String?,
        @Json(name = "FinishedTime") override val endTime: String?,
        @Json(name = "Reason") override val issueReason: String?,
        @Json(name = "Status") override val status: TaskStatus?,
        @Json(name = "Value") val value: Double?,
        @Json(name = "IssueFiles") override val issueMedias: List<FileRaw>?,
        @Json(name = "WorkTaskNotes") override val workTaskNotes: List<WorkTaskNoteRaw>?
) : RealTaskRaw(
        id,
        templateTaskId,
        myWorkId,
        startTime,
        endTime,
        issueReason,
        status,
        TaskType.Value,
        issueMedias,
        workTaskNotes
)
