/*
 * Declares the one set of members that both task stores implement, so a caller holds a
 * TaskDataSource and sends each call to the store that serves it. Most members suspend; countTasks
 * and observeTask do not, and observeTask returns a Flow instead.
 */
package app.task.sync.repository

import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.shared.data.local.db.entity.PendingMediaFile
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.domain.history.TaskHistory
import com.galsatec.works.shared.model.CounterTaskHistory
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.TaskFlowResult
import com.galsatec.works.shared.model.task.Task
import com.galsatec.works.shared.model.task.TaskValue
import com.galsatec.works.shared.model.task.TaskValueItem
import com.mediakit.core.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The tasks of the started works: kept on the device ([LocalMyTaskDataSource]) and sent to the
 * server ([SyncingTaskRepository]). Each side serves its own members and refuses the other's.
 */
interface TaskDataSource {
    /** Sends how a task ended (a done task's answer). */
    suspend fun onTaskEnded(key: Task<*, *>, taskEnded: TaskStatus)

    /**
     * startTask, endTask, goBackTask and sendTaskEndResult throw UnsupportedOperationException in
     * the local store.
     */
    suspend fun startTask(key: Task<*, *>)

    suspend fun endTask(key: Task<*, *>)

    suspend fun goBackTask(key: Task<*, *>)

    suspend fun sendTaskEndResult(key: Task<*, *>, taskEnded: TaskStatus)

    suspend fun getCounterTaskHistory(): Result<List<CounterTaskHistory>>

    /** Earlier answers to a task (the template task [myWorkId] names). */
    suspend fun getTaskHistory(myWorkId: String): Result<List<TaskHistory>>

    suspend fun applyTaskPhotoCaptureFile(myWorkId: String, templateTaskId: String, fileName: String)

    suspend fun deleteMedia(key: String)

    suspend fun uploadVideoFile(userId: String, taskId: String, fileName: String)

    /** Sends what the user reported on a task that did not end as done. */
    suspend fun submitTaskResult(key: Task<*, *>, status: TaskStatus, result: TaskFlowResult)

    suspend fun uploadPendingFiles()

    suspend fun sendTaskResult(arg: Task<*, *>)

    /**
     * The local store writes progress as a whole, keyed by its own myWorkId and templateTaskId.
     */
    suspend fun updateTaskProgress(myWorkId: String, templateTaskId: String, progress: TaskProgress)

    suspend fun updateStartTime(myWorkId: String, templateTaskId: String, startTime: String)

    /**
     * The local store leaves out tasks it cannot rebuild, so the result may hold fewer tasks than
     * countTasks reports.
     */
    suspend fun getTasks(myWorkId: String): List<Task<*, *>>

    suspend fun deleteTasks(myWorkId: String)

    suspend fun saveCounterTaskHistories(histories: List<CounterTaskHistory>)

    suspend fun saveTaskMedia(myWorkId: String, templateTaskId: String, files: List<MediaFile>)

    suspend fun updateEndTime(myWorkId: String, templateTaskId: String, endTime: String)

    /**
     * In the local store a SelectList task gets its items comma-joined into one answer, and other
     * types get each item added as a file.
     */
    suspend fun saveTaskItems(myWorkId: String, templateTaskId: String, items: List<TaskValueItem>)

    suspend fun updateBackTime(myWorkId: String, templateTaskId: String, backTime: String)

    suspend fun updateCaptureFileName(myWorkId: String, templateTaskId: String, fileName: String)

    suspend fun resetTask(myWorkId: String, templateTaskId: String)

    suspend fun saveTasks(tasks: List<Task<*, *>>)

    /**
     * Not suspend, unlike the members around it; the local store counts the rows directly.
     */
    fun countTasks(myWorkId: String): Int

    /**
     * In the local store, a missing row or template comes back as Result.Error rather than as a
     * throw.
     */
    suspend fun <T : TemplateTask, V : TaskValue> getTask(myWorkId: String, templateTaskId: String): Result<Task<T, V>>

    /**
     * The local store emits a single result for each collection.
     */
    fun <T : TemplateTask, Value : TaskValue> observeTask(myWorkId: String, taskTemplateId: String): Flow<Result<Task<T, Value>>>

    suspend fun updateTaskValue(myWorkId: String, templateTaskId: String, value: String)

    suspend fun getPendingFiles(): List<PendingMediaFile>

    suspend fun saveCounterTaskHistory(history: CounterTaskHistory)

    /**
     * The local store keeps one note per task, whose id is built from both ids and ends in -note.
     */
    suspend fun updateTaskComment(myWorkId: String, templateTaskId: String, comment: String)
}
