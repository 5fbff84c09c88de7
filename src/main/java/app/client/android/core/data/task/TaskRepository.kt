package app.client.android.core.data.task

import app.core.domain.model.work.task.TaskStatus
import app.shared.sync.SyncCoordinator
import app.task.sync.repository.TaskBuilder
import app.task.sync.repository.TaskDataSource
import app.task.sync.repository.TaskProgress
import app.task.sync.repository.template.TaskTemplateDataSource
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.domain.history.TaskHistory
import com.galsatec.works.shared.model.task.Task
import com.galsatec.works.shared.model.task.TaskValue
import com.galsatec.works.shared.model.task.TaskValueItem
import com.mediakit.core.result.Result
import com.mediakit.upload.MediaUploader
import kotlinx.datetime.Clock
import modules.app.main.domain.data.node.NodeRepository

/**
 * REPOSITORY_TASK: the tasks of the started works. Each step is kept on the device ([local]) and
 * sent to the server ([remote], through the sync jobs): a task's start, its answers, its end with
 * the answer of a done task, and going back to it.
 */
class TaskRepository(
    private val local: TaskDataSource,
    private val remote: TaskDataSource,
    private val templates: TaskTemplateDataSource,
    private val builder: TaskBuilder,
    private val syncCoordinator: SyncCoordinator,
    private val nodes: Lazy<NodeRepository>,
) {
    suspend fun getTask(myWorkId: String, templateTaskId: String): Task<TemplateTask, TaskValue>? =
        (local.getTask<TemplateTask, TaskValue>(myWorkId, templateTaskId) as? Result.Success)?.data

    suspend fun getTasks(myWorkId: String): List<Task<*, *>> = local.getTasks(myWorkId)

    /** The task of a work for [template]; started now (and sent) when the work had none yet. */
    suspend fun getOrCreateTask(myWorkId: String, template: TemplateTask): Task<TemplateTask, TaskValue> =
        getTask(myWorkId, template.id) ?: run {
            val progress = builder.start(myWorkId, template, now())
            local.updateTaskProgress(myWorkId, template.id, progress)
            getTask(myWorkId, template.id)!!.also { remote.startTask(it) }
        }

    suspend fun getOrCreateTask(myWorkId: String, templateTaskId: String): Task<TemplateTask, TaskValue> =
        getOrCreateTask(myWorkId, templates.getTemplateTask(templateTaskId) ?: throw NoSuchElementException("No task $templateTaskId"))

    /** Starts the task again now (when the flow comes back to it). */
    suspend fun startTask(myWorkId: String, templateTaskId: String) {
        local.updateStartTime(myWorkId, templateTaskId, now())
        getTask(myWorkId, templateTaskId)?.let { remote.startTask(it) }
    }

    /** Keeps the answer of a task (select list: entry ids, comma separated). */
    suspend fun saveAnswer(myWorkId: String, templateTaskId: String, value: String?) =
        local.updateTaskValue(myWorkId, templateTaskId, value.orEmpty())

    /** Adds a captured file (photo, video, audio, signature image) to a task. */
    suspend fun addFile(myWorkId: String, templateTaskId: String, path: String) =
        local.saveTaskItems(myWorkId, templateTaskId, listOf(TaskValueItem(path)))

    /**
     * Finishes the task with [status] now: the end is sent, and for a done task its answer (the
     * issue of a task that did not end as done is sent by the issue screen).
     */
    suspend fun endTask(myWorkId: String, templateTaskId: String, status: TaskStatus) {
        val task = getTask(myWorkId, templateTaskId) ?: return
        local.updateTaskProgress(myWorkId, templateTaskId, TaskProgress(
            myWorkId, templateTaskId, task.type, task.startTime, now(), status))
        val ended = getTask(myWorkId, templateTaskId)!!
        remote.endTask(ended)
        remote.onTaskEnded(ended, status)
    }

    /** Finishes the task as done here only: its answer goes to the server with others in one bulk request. */
    suspend fun completeLocally(myWorkId: String, templateTaskId: String) {
        val task = getTask(myWorkId, templateTaskId) ?: return
        local.updateTaskProgress(myWorkId, templateTaskId,
            TaskProgress(myWorkId, templateTaskId, task.type, task.startTime, now(), TaskStatus.Done))
    }

    /** Makes a finished task current again: unfinished here, and sent as gone back to. */
    suspend fun goBackTask(myWorkId: String, templateTaskId: String) {
        local.updateBackTime(myWorkId, templateTaskId, now())
        getTask(myWorkId, templateTaskId)?.let { remote.goBackTask(it) }
    }

    /** Downloads the last counter readings of the user's work orders (the start of the next readings). */
    suspend fun fetchLastTaskValues() {
        when (val result = remote.getCounterTaskHistory()) {
            is Result.Success -> local.saveCounterTaskHistories(result.data)
            is Result.Error -> throw result.exception
        }
    }

    suspend fun getTaskHistory(templateTaskId: String): List<TaskHistory> =
        when (val result = remote.getTaskHistory(templateTaskId)) {
            is Result.Success -> result.data
            is Result.Error -> throw result.exception
        }

    /** Sends the files whose upload did not finish. */
    suspend fun uploadPendingFiles() = remote.uploadPendingFiles()

    /** Deletes a captured file of a task (by its id), here and on the server. */
    suspend fun deleteMedia(mediaId: String) {
        local.deleteMedia(mediaId)
        remote.deleteMedia(mediaId)
    }

    /** Clears a task's answer and makes it unfinished. */
    suspend fun resetTask(myWorkId: String, templateTaskId: String) = local.resetTask(myWorkId, templateTaskId)

    /** A step of a work as the task screens show it. */
    suspend fun getNode(myWorkId: String, templateTaskId: String) = nodes.value.getNode(myWorkId, templateTaskId)

    /** Uploads a recording made during a task and links it to the task. */
    fun applyRecording(myWorkId: String, templateTaskId: String, path: String) =
        MediaUploader.getInstance().uploadFile(path, "video/mp4") {
            syncCoordinator.enqueueRecordingFile(myWorkId, templateTaskId, listOf(it))
        }

    /** Sends a photo taken during a task (instead of a recording). */
    suspend fun applyPhoto(myWorkId: String, templateTaskId: String, path: String) =
        remote.applyTaskPhotoCaptureFile(myWorkId, templateTaskId, path)

    private fun now() = Clock.System.now().toString()
}
