/*
 * Keeps the on-device state of each task of a started work and rebuilds whole tasks from it. A
 * task's progress lives in a TaskDao row, converted to and from TaskProgress by the mapper.
 * getTask joins that progress with the template from TaskTemplateDataSource and the answer from
 * ValueDataSource, and TaskBuilder combines the three. Answers and files are stored through
 * ValueDataSource under the task's type, which typeOf reads from the progress row or, failing
 * that, from the template. Comments go to IssueDataSource as note issues.
 */
package app.task.sync.repository

import app.core.domain.model.work.task.TaskStatus
import app.mobile.client.domain.task.IssueType
import app.shared.data.issue.IssueDataSource
import app.task.sync.repository.template.TaskTemplateDataSource
import app.task.sync.repository.value.ValueDataSource
import com.galsatec.works.shared.data.dao.TaskDao
import com.galsatec.works.shared.data.dao.TemplateTaskDao
import com.galsatec.works.shared.data.local.db.entity.PendingMediaFile
import com.galsatec.works.shared.data.local.entity.task.CounterTaskHistoryEntity
import com.galsatec.works.shared.data.local.entity.task.TaskEntity
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.domain.history.TaskHistory
import com.galsatec.works.shared.model.CounterTaskHistory
import com.galsatec.works.shared.model.Issue
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.TaskFlowResult
import com.galsatec.works.shared.model.task.Task
import com.galsatec.works.shared.model.task.TaskValue
import com.galsatec.works.shared.model.task.TaskValueItem
import com.mediakit.core.result.Result
import core.mapper.LocalMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * DATA_SOURCE_MY_TASK_LOCAL: the tasks of the started works on the device: each task's progress
 * (RealTask rows), its template and its answer. Sending to the server is [SyncingTaskRepository]'s.
 */
class LocalMyTaskDataSource(
    private val templates: TaskTemplateDataSource,
    private val values: ValueDataSource,
    private val issues: IssueDataSource,
    private val mapper: LocalMapper<TaskProgress, TaskEntity>,
    private val taskDao: TaskDao,
    @Suppress("unused") private val templateTaskDao: TemplateTaskDao,
    private val builder: TaskBuilder,
) : TaskDataSource {

    /**
     * A missing progress row or a missing template comes back as Result.Error holding a
     * NoSuchElementException, not as a throw. The answer is read with the template's type, not the
     * row's.
     */
    override suspend fun <T : TemplateTask, V : TaskValue> getTask(myWorkId: String, templateTaskId: String): Result<Task<T, V>> {
        val progress = taskDao.get(myWorkId, templateTaskId)?.let(mapper::fromEntity)
            ?: return Result.Error(NoSuchElementException("No task $templateTaskId in work $myWorkId"))
        val template = templates.getTemplateTask(templateTaskId)
            ?: return Result.Error(NoSuchElementException("No template task $templateTaskId"))
        return Result.Success(builder.build(template, progress, values.getValue(myWorkId, templateTaskId, template.type)))
    }

    /**
     * Emits one Result, read when the flow is collected, and then completes; later changes to the
     * row or the answer are not emitted.
     */
    override fun <T : TemplateTask, Value : TaskValue> observeTask(myWorkId: String, taskTemplateId: String) =
        flow<Result<Task<T, Value>>> { emit(getTask(myWorkId, taskTemplateId)) }

    /**
     * Any task whose getTask fails, such as a row whose template is gone, is left out without
     * notice, so this list can be shorter than countTasks.
     */
    override suspend fun getTasks(myWorkId: String): List<Task<*, *>> = taskDao.getByWork(myWorkId).mapNotNull {
        (getTask<TemplateTask, TaskValue>(myWorkId, it.templateTaskId) as? Result.Success)?.data
    }

    override fun countTasks(myWorkId: String): Int = taskDao.countByWork(myWorkId)

    /**
     * Only the progress fields are written; each task's template and value are not stored by this
     * call.
     */
    override suspend fun saveTasks(tasks: List<Task<*, *>>) = taskDao.insertAll(tasks.map {
        mapper.toEntity(TaskProgress(it.myWorkId, it.templateTaskId, it.type, it.startTime, it.endTime, it.status))
    })

    /**
     * The row written takes its work and task ids from progress itself.
     */
    override suspend fun updateTaskProgress(myWorkId: String, templateTaskId: String, progress: TaskProgress) =
        taskDao.insertAll(listOf(mapper.toEntity(progress)))

    /**
     * Goes through update, so a task that has no row is left unchanged and no row is created.
     */
    override suspend fun updateStartTime(myWorkId: String, templateTaskId: String, startTime: String) =
        update(myWorkId, templateTaskId) { it.copy(startTime = startTime) }

    override suspend fun updateEndTime(myWorkId: String, templateTaskId: String, endTime: String) =
        update(myWorkId, templateTaskId) { it.copy(endTime = endTime) }

    /** Going back to a task makes it unfinished again. */
    override suspend fun updateBackTime(myWorkId: String, templateTaskId: String, backTime: String) =
        update(myWorkId, templateTaskId) { it.copy(endTime = "", status = TaskStatus.None) }

    /** Makes the task unfinished and clears its answer. */
    override suspend fun resetTask(myWorkId: String, templateTaskId: String) {
        // The row is updated first and still exists afterwards, so the typeOf call on the next
        // line finds the type in the row.
        update(myWorkId, templateTaskId) { it.copy(endTime = "", status = TaskStatus.None) }
        values.clear(myWorkId, templateTaskId, typeOf(myWorkId, templateTaskId))
    }

    /** Removes a captured file of a task (by its id) here; [SyncingTaskRepository] deletes it on the server. */
    override suspend fun deleteMedia(key: String) = values.deleteFile(key)

    override suspend fun deleteTasks(myWorkId: String) {
        // Both the progress rows and the stored values of the work are removed, the rows first.
        taskDao.deleteByWork(myWorkId)
        values.deleteByWork(myWorkId)
    }

    /**
     * typeOf throws NoSuchElementException when the task has neither a row nor a template.
     */
    override suspend fun updateTaskValue(myWorkId: String, templateTaskId: String, value: String) =
        values.saveAnswer(myWorkId, templateTaskId, typeOf(myWorkId, templateTaskId), value)

    /** The chosen entries of a select list, or files captured for a media or signature task. */
    override suspend fun saveTaskItems(myWorkId: String, templateTaskId: String, items: List<TaskValueItem>) {
        val type = typeOf(myWorkId, templateTaskId)
        // A select list keeps a single answer: items with the strings "12" and "15" are saved as
        // "12,15".
        if (type == TaskType.SelectList) {
            values.saveAnswer(myWorkId, templateTaskId, type, items.joinToString(",") { it.string })
        } else {
            // Any other type adds each item as its own file, one addFile call per item.
            items.forEach { values.addFile(myWorkId, templateTaskId, type, it.string) }
        }
    }

    /**
     * Files with no local path are dropped before saving.
     */
    override suspend fun saveTaskMedia(myWorkId: String, templateTaskId: String, files: List<MediaFile>) =
        saveTaskItems(myWorkId, templateTaskId, files.mapNotNull { it.localPath }.map(::TaskValueItem))

    /**
     * Adds the single file name through saveTaskItems.
     */
    override suspend fun updateCaptureFileName(myWorkId: String, templateTaskId: String, fileName: String) =
        saveTaskItems(myWorkId, templateTaskId, listOf(TaskValueItem(fileName)))

    /** A comment on a task is kept as a note issue of it. */
    override suspend fun updateTaskComment(myWorkId: String, templateTaskId: String, comment: String) =
        issues.saveIssue(Issue("$myWorkId-$templateTaskId-note", myWorkId, templateTaskId, IssueType.Note, comment, emptyList()))

    /**
     * Each history becomes one entity carrying the same four fields, and all of them are saved in
     * one call.
     */
    override suspend fun saveCounterTaskHistories(histories: List<CounterTaskHistory>) = values.saveCounterHistories(
        histories.map { CounterTaskHistoryEntity(it.workOrderId, it.taskId, it.originalBaseTaskId, it.taskValue) },
    )

    override suspend fun saveCounterTaskHistory(history: CounterTaskHistory) = saveCounterTaskHistories(listOf(history))

    override suspend fun getPendingFiles(): List<PendingMediaFile> = values.pendingUploads()

    /**
     * Read, change, write back: the row is mapped to TaskProgress, passed through change and
     * stored again. When there is no row, nothing happens.
     */
    private suspend fun update(myWorkId: String, templateTaskId: String, change: (TaskProgress) -> TaskProgress) {
        taskDao.get(myWorkId, templateTaskId)?.let { taskDao.insertAll(listOf(mapper.toEntity(change(mapper.fromEntity(it))))) }
    }

    /**
     * The row's type wins over the template's, and with neither the call throws. For example, a
     * task with no row yet but a SelectList template resolves to SelectList.
     */
    private fun typeOf(myWorkId: String, templateTaskId: String): TaskType =
        taskDao.get(myWorkId, templateTaskId)?.let { mapper.fromEntity(it).type }
            ?: templates.getTemplateTask(templateTaskId)?.type
            ?: throw NoSuchElementException("No template task $templateTaskId")

    /** Sending to the server is not served by the local store; these members always throw. */
    override suspend fun onTaskEnded(key: Task<*, *>, taskEnded: TaskStatus) = throw UnsupportedOperationException()

    override suspend fun startTask(key: Task<*, *>) = throw UnsupportedOperationException()

    override suspend fun endTask(key: Task<*, *>) = throw UnsupportedOperationException()

    override suspend fun goBackTask(key: Task<*, *>) = throw UnsupportedOperationException()

    override suspend fun sendTaskEndResult(key: Task<*, *>, taskEnded: TaskStatus) = throw UnsupportedOperationException()

    override suspend fun getCounterTaskHistory(): Result<List<CounterTaskHistory>> = throw UnsupportedOperationException()

    override suspend fun getTaskHistory(myWorkId: String): Result<List<TaskHistory>> = throw UnsupportedOperationException()

    override suspend fun applyTaskPhotoCaptureFile(myWorkId: String, templateTaskId: String, fileName: String) =
        throw UnsupportedOperationException()

    override suspend fun uploadVideoFile(userId: String, taskId: String, fileName: String) = throw UnsupportedOperationException()

    override suspend fun submitTaskResult(key: Task<*, *>, status: TaskStatus, result: TaskFlowResult) =
        throw UnsupportedOperationException()

    override suspend fun uploadPendingFiles() = throw UnsupportedOperationException()

    override suspend fun sendTaskResult(arg: Task<*, *>) = throw UnsupportedOperationException()
}
