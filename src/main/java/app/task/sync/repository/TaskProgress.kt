package app.task.sync.repository

import app.core.domain.model.work.task.TaskStatus

/** Where a task of a started work stands: when it was started and finished, and how it ended. */
data class TaskProgress(
    val myWorkId: String,
    val templateTaskId: String,
    val type: TaskType,
    val startTime: String,
    val endTime: String,
    val status: TaskStatus,
)
