package app.shared.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.domain.model.work.task.TaskStatus
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.sync.worker.ApplyTaskRecordingFileWorker
import com.galsatec.works.shared.data.sync.worker.DeleteIssueWorker
import com.galsatec.works.shared.data.sync.worker.IssueTaskWorker
import com.galsatec.works.shared.data.sync.worker.ProcessWorkWorker
import com.galsatec.works.shared.data.sync.worker.SaveBulkSelectListTaskWorker
import com.galsatec.works.shared.data.sync.worker.SaveBulkYesNoTaskWorker
import com.galsatec.works.shared.data.sync.worker.SendMediaWorker
import com.galsatec.works.shared.data.sync.worker.StartWorkWorker
import com.galsatec.works.shared.data.sync.worker.TaskBackStackWorker
import com.galsatec.works.shared.data.sync.worker.UpdateWorkNameWorker

/**
 * Sends the steps of the user's works to the server in the background: each step becomes a
 * WorkManager job with the input its worker reads. The jobs of one work are chained under the
 * work's id (APPEND_OR_REPLACE, as SyncingTaskRepository chains its task steps), so the server
 * receives them in the order they were taken, after the start of the work; each runs once the
 * device is online and is retried until the server accepts it.
 */
class SyncCoordinator(private val context: Context, private val deviceIdSource: DeviceIdSource) {
    /** The logged-in user's session as the sync jobs need it: the token they send. */
    class Session(val token: String?)

    val workManager: WorkManager get() = WorkManager.getInstance(context)

    /** A sync job runs only while the device is online. */
    val sendWorkerConstraints: Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun session(): Session = Session(deviceIdSource.token)

    /** The start of a new run of a work order (the first job of the work's chain). */
    fun enqueueStartWork(
        myWorkId: String,
        workOrderId: String,
        sessionId: String,
        startedTime: String,
        occurrenceTime: String?,
    ) = enqueue<StartWorkWorker>(
        myWorkId,
        "KEY_ID" to myWorkId,
        "KEY_WORK_ORDER_ID" to workOrderId,
        "KEY_SESSION_ID" to sessionId,
        "KEY_STARTED_TIME" to startedTime,
        "KEY_OCCURRENCE_TIME" to occurrenceTime,
    )

    /** A change of a work's state, sent to the Work action [endpoint] (Pause, Resume, Complete, Quit). */
    fun enqueueProcessWork(myWorkId: String, endpoint: String, time: String, workName: String) =
        enqueue<ProcessWorkWorker>(
            myWorkId,
            "KEY_ID" to myWorkId,
            "KEY_ENDPOINT" to endpoint,
            "KEY_ENDED_TIME" to time,
            "KEY_WORK_NAME" to workName,
        )

    fun enqueueUpdateWorkName(myWorkId: String, workName: String) =
        enqueue<UpdateWorkNameWorker>(myWorkId, "KEY_ID" to myWorkId, "KEY_WORK_NAME" to workName)

    /** The tasks the work went through, in order: the path its conditional logic took. */
    fun enqueueTaskBackStack(myWorkId: String, backStack: List<String>) =
        enqueue<TaskBackStackWorker>(myWorkId, "KEY_ID" to myWorkId, "KEY_TASK_BACK_STACK" to backStack.toTypedArray())

    /** Yes/no answers of several tasks at once ([values] by position of [taskIds]). */
    fun enqueueBulkYesNo(myWorkId: String, taskIds: List<String>, values: List<String>) =
        enqueue<SaveBulkYesNoTaskWorker>(
            myWorkId,
            "KEY_ID" to myWorkId,
            "KEY_TASK_IDS" to taskIds.toTypedArray(),
            "KEY_YESNO_VALUES" to values.toTypedArray(),
        )

    /** Select-list answers of several tasks at once: per task, its chosen ids and texts, comma-joined. */
    fun enqueueBulkSelectList(
        myWorkId: String,
        taskIds: List<String>,
        selectedIds: List<List<String>>,
        selectedValues: List<List<String>>,
    ) = enqueue<SaveBulkSelectListTaskWorker>(
        myWorkId,
        "KEY_ID" to myWorkId,
        "KEY_TASK_IDS" to taskIds.toTypedArray(),
        "KEY_SELECTLIST_IDS" to selectedIds.map { it.joinToString(",") }.toTypedArray(),
        "KEY_SELECTLIST_VALUES" to selectedValues.map { it.joinToString(",") }.toTypedArray(),
    )

    /**
     * The files of a media task: image or audio files (paths) sent as they are, videos by the upload
     * ids they got; [endpoint] is the task type (Image, Audio, Video).
     */
    fun enqueueMediaUpload(endpoint: String, templateTaskId: String, myWorkId: String, files: List<String>, videoIds: List<String>) =
        enqueue<SendMediaWorker>(
            myWorkId,
            "KEY_ID" to myWorkId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_ENDPOINT" to endpoint,
            "KEY_FILES" to files.toTypedArray(),
            "KEY_VIDEO_IDS" to videoIds.toTypedArray(),
        )

    /** What the user reported on a task that did not end as done: a note with photos and videos. */
    fun enqueueTaskFlowResult(
        templateTaskId: String,
        myWorkId: String,
        status: TaskStatus,
        answer: String,
        time: String,
        images: List<String>,
        documents: List<String>,
        videoIds: List<String>,
    ) = enqueueIssue("", templateTaskId, myWorkId, status, answer, time, images + documents, videoIds)

    /**
     * An issue reported on a task ([issueId] becomes the id of its note on the server): its kind
     * (the status it gives the task), its text, its photos (paths) and videos (upload ids).
     */
    fun enqueueIssue(
        issueId: String,
        templateTaskId: String,
        myWorkId: String,
        status: TaskStatus,
        text: String,
        time: String,
        images: List<String>,
        videoIds: List<String>,
    ) = enqueue<IssueTaskWorker>(
        myWorkId,
        "KEY_ID" to myWorkId,
        "KEY_TEMPLATE_TASK_ID" to templateTaskId,
        "KEY_ENDED_TIME" to time,
        "KEY_ISSUE_TYPE" to status.name,
        "KEY_ISSUE_TEXT" to text,
        "KEY_ISSUE_ID" to issueId,
        "KEY_ISSUE_IMAGES" to images.toTypedArray(),
        "KEY_ISSUE_VIDEO_IDS" to videoIds.toTypedArray(),
    )

    /** Deletes issue notes of the work on the server. */
    fun enqueueDeleteIssues(myWorkId: String, issueIds: List<String>) =
        enqueue<DeleteIssueWorker>(myWorkId, "KEY_ISSUE_ID" to issueIds.toTypedArray())

    /** Links recordings made during a task (their upload ids, comma-joined) to the task. */
    fun enqueueRecordingFile(myWorkId: String, templateTaskId: String, uploadIds: List<String>) =
        enqueue<ApplyTaskRecordingFileWorker>(
            myWorkId,
            "KEY_ID" to myWorkId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_UPLOAD_IDS" to uploadIds.joinToString(","),
        )

    private inline fun <reified W : ListenableWorker> enqueue(myWorkId: String, vararg input: Pair<String, Any?>) {
        val request = OneTimeWorkRequest.Builder(W::class.java)
            .setConstraints(sendWorkerConstraints)
            .setInputData(workDataOf("token" to session().token, *input))
            .build()
        workManager.enqueueUniqueWork(myWorkId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
