package com.galsatec.works.shared.model.task

import app.core.domain.model.work.task.TaskStatus
import app.task.sync.repository.TaskType
import com.galsatec.works.shared.data.task.template.TemplateTask

/** A task of a started work (a task instance): its template, its times, its status and its answer. */
class Task<T : TemplateTask, V : TaskValue>(
    val templateTaskId: String,
    val myWorkId: String,
    val type: TaskType,
    val startTime: String,
    val endTime: String,
    val status: TaskStatus,
    private val template: T,
    private val value: V,
) {
    fun template(): T = template

    fun value(): V = value

    /** The type's name as the server's task endpoints spell it. */
    fun typeName(): String = type.name
}
