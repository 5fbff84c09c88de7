package app.task.sync.repository

import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.model.task.Task
import com.galsatec.works.shared.model.task.TaskValue

/** Puts a task of a started work together from its template, its progress and its answer. */
class TaskBuilder {
    @Suppress("UNCHECKED_CAST")
    fun <T : TemplateTask, V : TaskValue> build(template: TemplateTask, progress: TaskProgress, value: TaskValue): Task<T, V> =
        Task(progress.templateTaskId, progress.myWorkId, template.type, progress.startTime, progress.endTime, progress.status,
            template as T, value as V)

    /** The progress of a task started at [startTime], not finished yet. */
    fun start(myWorkId: String, template: TemplateTask, startTime: String) =
        TaskProgress(myWorkId, template.id, template.type, startTime, "", TaskStatus.None)
}
