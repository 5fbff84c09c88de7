/*
 * Turns task lifecycle events and task answers into background WorkManager jobs, and reads counter
 * and task histories from the remote work order service. Each write method packs the current
 * session token and the task's ids into input data. It builds a one-time request under the
 * coordinator's send constraints and enqueues it as unique work with APPEND_OR_REPLACE, so jobs
 * sharing a name run one after another. Video files first go through MediaUploader, and their
 * queuing happens only inside its completion callback. Every local storage operation throws
 * UnsupportedOperationException, so callers must use the local data source for reads and saves.
 */
package app.task.sync.repository

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.mediakit.core.result.Result
import com.mediakit.upload.MediaUploader
import com.squareup.moshi.Moshi
import core.app.data.remote.model.ResultCode
import com.galsatec.works.shared.data.common.UnexpectedResultException
import com.galsatec.works.shared.data.local.db.entity.PendingMediaFile
import app.shared.sync.SyncCoordinator
import com.galsatec.works.shared.data.sync.model.CounterTaskRequest
import com.galsatec.works.shared.data.sync.model.DateTaskRequest
import com.galsatec.works.shared.data.sync.model.LongTextTaskRequest
import com.galsatec.works.shared.data.sync.model.PlainRequest
import com.galsatec.works.shared.data.sync.model.ScanCodeTaskRequest
import com.galsatec.works.shared.data.sync.model.SelectListRequest
import com.galsatec.works.shared.data.sync.model.ShortTextTaskRequest
import com.galsatec.works.shared.data.sync.model.ValueTaskRequest
import com.galsatec.works.shared.data.sync.model.YesNoTaskRequest
import com.galsatec.works.shared.data.task.CounterTaskHistoryDataRaw
import com.galsatec.works.shared.data.task.TaskHistoryRaw
import com.galsatec.works.shared.data.sync.worker.ApplyTaskPhotoCaptureFileWorker
import com.galsatec.works.shared.data.sync.worker.DeleteMediaWorker
import com.galsatec.works.shared.data.sync.worker.EndTaskWorker
import com.galsatec.works.shared.data.sync.worker.GoBackTaskWorker
import com.galsatec.works.shared.data.sync.worker.SendSignatureWorker
import com.galsatec.works.shared.data.sync.worker.SetTaskOkWorker
import com.galsatec.works.shared.data.sync.worker.StartTaskWorker
import com.galsatec.works.shared.data.task.template.CounterTemplateTask
import com.galsatec.works.shared.data.task.template.SelectListTemplateTask
import com.galsatec.works.shared.data.task.template.TemplateTask
import com.galsatec.works.shared.domain.history.TaskHistory
import com.galsatec.works.shared.model.CounterTaskHistory
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.TaskFlowResult
import com.galsatec.works.shared.model.task.Task
import app.core.domain.model.work.task.TaskStatus
import com.galsatec.works.shared.model.task.TaskValue
import com.galsatec.works.shared.model.task.TaskValueItem
import com.galsatec.works.shared.data.sync.worker.HttpErrorEvent
import com.galsatec.works.shared.network.WorkOrderService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

/**
 * Remote-facing TaskDataSource: sendTaskToServer chooses a media upload, a signature job or a JSON
 * OK request by task type. The two history getters map service result codes and network exceptions
 * into Result values.
 */
internal class SyncingTaskRepository(
    private val syncManager: SyncCoordinator,
    private val localMyTaskDataSource: TaskDataSource,
    private val workOrderService: WorkOrderService,
) : TaskDataSource {

    init {
        // The cast makes construction throw ClassCastException unless the injected local source is
        // a LocalMyTaskDataSource. SyncWorkerDependencies is handed both objects before any method
        // here can enqueue work.
        SyncWorkerDependencies.init(syncManager, localMyTaskDataSource as LocalMyTaskDataSource)
    }

    /**
     * Only a Done status reaches the server, with loadAllMedias set to true; any other status is
     * just logged and nothing is queued.
     */
    override suspend fun onTaskEnded(
        key: Task<*, *>,
        taskEnded: TaskStatus
    ) {
        when (taskEnded) {
            TaskStatus.Done -> sendTaskToServer(key, true)
            else -> timber.log.Timber.i("Ignored ending task templateId %s in Work %s " +
                    "with %s to the server", key.templateTaskId, key.myWorkId, taskEnded.name)
        }
    }

    override suspend fun startTask(key: Task<*, *>) {
        val templateTaskId = key.templateTaskId
        val workId = key.myWorkId
        val startTime = key.startTime
        // The token is read when the job is enqueued, so the worker sends whatever session token
        // was current at that moment. The start time comes from the task itself rather than the
        // clock.
        val inputData = workDataOf(
            "token" to syncManager.session().token,
            "KEY_ID" to workId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_STARTED_TIME" to startTime
        )
        val request = OneTimeWorkRequestBuilder<StartTaskWorker>()
            .setConstraints(syncManager.sendWorkerConstraints)
            .setInputData(inputData)
            .build()
        // The unique name is the work id alone, so start, end, go-back and OK-result jobs for
        // every task of one work share a single chain.
        val workName = "$workId"
        // APPEND_OR_REPLACE adds this request after any pending job of the same name. If that
        // earlier chain failed or was cancelled, the new request starts a fresh chain instead.
        syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    override suspend fun endTask(key: Task<*, *>) {
        val templateTaskId = key.templateTaskId
        val workId = key.myWorkId
        // The end time is taken from the task, unlike goBackTask, which stamps the current time.
        val endTime = key.endTime
        val inputData = workDataOf(
            "token" to syncManager.session().token,
            "KEY_ID" to workId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_ENDED_TIME" to endTime,
        )
        val request = OneTimeWorkRequestBuilder<EndTaskWorker>()
            .setConstraints(syncManager.sendWorkerConstraints)
            .setInputData(inputData)
            .build()
        val workName = "$workId"
        syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)

    }

    override suspend fun goBackTask(
        key: Task<*, *>
    ) {
        val templateTaskId = key.templateTaskId
        val workId = key.myWorkId
        // The go-back time is the current instant rendered by Instant.toString as an ISO-8601 UTC
        // string, e.g. "2024-01-01T10:00:00Z".
        val goTime = Clock.System.now().toString()
        val inputData = workDataOf(
            "token" to syncManager.session().token,
            "KEY_ID" to workId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_BACK_TIME" to goTime,
        )
        val request = OneTimeWorkRequestBuilder<GoBackTaskWorker>()
            .setConstraints(syncManager.sendWorkerConstraints)
            .setInputData(inputData)
            .build()
        val workName = "$workId"
        syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /**
     * Same status filter as onTaskEnded, but it passes loadAllMedias as false. That makes
     * currentOwnerName an empty string in the JSON request types.
     */
    override suspend fun sendTaskEndResult(
        key: Task<*, *>,
        taskEnded: TaskStatus,
    ) {
        when (taskEnded) {
            TaskStatus.Done -> sendTaskToServer(key, false)
            else -> timber.log.Timber.i("Ignored ending task templateId %s in Work %s " +
                    "with %s to the server", key.templateTaskId, key.myWorkId, taskEnded.name)
        }
    }

    /**
     * Three paths by type: media types go to the coordinator's media upload, Signature gets its
     * own worker, and every other type is serialized to JSON for SetTaskOkWorker. Each cast of
     * value() or template() throws ClassCastException if the stored value does not match the type.
     */
    fun sendTaskToServer(key: Task<*, *>, loadAllMedias: Boolean) {
        val type = key.type
        if (type == TaskType.Image || type == TaskType.Video || type == TaskType.Audio) {
            if (type == TaskType.Video) {
                // Videos are uploaded before anything is queued. Every file's string is paired
                // with the "video/mp4" MIME type regardless of its actual format.
                val j = MediaUploader.getInstance()
                val files = mutableListOf<Pair<String, String>>()
                val file = key.value() as TaskValue.Media
                file.files.forEach {
                    val fileId = it.string
                    files.add(Pair(fileId, "video/mp4"))
                }
                // The coordinator gets an empty image list and the ids returned by the uploader.
                // If the callback never fires, no media upload is enqueued for this task.
                j.uploadVideos(files) { videoIds ->
                    syncManager.enqueueMediaUpload(
                        key.typeName(),
                        key.templateTaskId,
                        key.myWorkId,
                        emptyList(),
                        videoIds
                    )
                }
            } else {
                // Image and audio file strings are passed as they are in the fourth argument, with
                // an empty video id list.
                syncManager.enqueueMediaUpload(
                    key.typeName(),
                    key.templateTaskId,
                    key.myWorkId,
                    (key.value() as TaskValue.Media).files.map { it.string },
                    emptyList()
                )
            }
        } else if (type == TaskType.Signature) {
            val sliderTaskData = key.value() as TaskValue.Signature
            val signature = sliderTaskData.image
            // A missing signature image is sent as an empty string under KEY_FILES instead of
            // being skipped.
            val signatureBytes = signature?.string ?: ""
            val ownerName = sliderTaskData.ownerName
            val inputData = workDataOf(
                "token" to syncManager.session().token,
                "KEY_ID" to key.myWorkId,
                "KEY_TEMPLATE_TASK_ID" to key.templateTaskId,
                "KEY_FILES" to signatureBytes,
                "KEY_OWNER_NAME" to ownerName
            )
            val request = OneTimeWorkRequestBuilder<SendSignatureWorker>()
                .setConstraints(syncManager.sendWorkerConstraints)
                .setInputData(inputData)
                .build()
            // This name combines the template task and the work, so a signature job does not join
            // the chain named by the work id alone.
            val workName = "${key.templateTaskId}_${key.myWorkId}"
            syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        } else {
            // A new Moshi instance is built on every call; the request classes are serialized
            // through reflection-based adapters obtained from it.
            val moshi = Moshi.Builder().build()
            // The same value fills the last two request arguments. With loadAllMedias true it is
            // the task's start time; otherwise it is "", as when called from sendTaskResult or
            // sendTaskEndResult.
            val currentOwnerName = if (loadAllMedias) key.startTime else ""
            val json = when (key.type) {
                TaskType.Plain -> moshi.adapter(PlainRequest::class.java).toJson(
                    PlainRequest(
                        key.templateTaskId, key.myWorkId
                    )
                )
                TaskType.SelectList -> {
                    val selectedIds = (key.value() as TaskValue.SelectList).selectedIds()
                    // The titles are those template items whose itemId is among the selected ids,
                    // kept in template order rather than selection order.
                    moshi.adapter(SelectListRequest::class.java).toJson(
                        SelectListRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            selectedIds,
                            (key.template() as SelectListTemplateTask).items.filter { selectedIds.contains(it.itemId) }
                                .map { it.title }.toList(),
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.Counter -> {
                    val sliderTaskData = key.value() as TaskValue.Counter
                    val counterTask = key.template() as CounterTemplateTask
                    val defaultValue = sliderTaskData.value?.toDouble()
                    val stockHistoryValue:Double? = sliderTaskData.stock?.toDouble()
                    // When the template says decreasesStock is true the stock is negated, e.g. 5
                    // becomes -5.0. When the flag is false or null, 5 stays 5.0, and a null stock
                    // stays null in either case.
                    val stock:Double?
                    if(null != counterTask.decreasesStock && counterTask.decreasesStock == true) {
                        stock = stockHistoryValue?.times(-1)
                    }else{
                        stock = stockHistoryValue
                    }
                    // The old stock is sent unchanged, without the sign flip applied to stock.
                    val oldStock = sliderTaskData.oldStock?.toDouble()
                    moshi.adapter(CounterTaskRequest::class.java).toJson(
                        CounterTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            stock,
                            oldStock,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.LongText -> {
                    val sliderTaskData = key.value() as TaskValue.LongText
                    val defaultValue = sliderTaskData.value
                    moshi.adapter(LongTextTaskRequest::class.java).toJson(
                        LongTextTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.ShortText -> {
                    val sliderTaskData = key.value() as TaskValue.ShortText
                    val defaultValue = sliderTaskData.value
                    moshi.adapter(ShortTextTaskRequest::class.java).toJson(
                        ShortTextTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.ScanCode -> {
                    val sliderTaskData = key.value() as TaskValue.ScanCode
                    val defaultValue = sliderTaskData.value
                    moshi.adapter(ScanCodeTaskRequest::class.java).toJson(
                        ScanCodeTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.Date -> {
                    val sliderTaskData = key.value() as TaskValue.Date
                    val defaultValue = sliderTaskData.value
                    moshi.adapter(DateTaskRequest::class.java).toJson(
                        DateTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.Value -> {
                    val sliderTaskData = key.value() as TaskValue.Numeric
                    // The numeric value is widened to Double before serialization; a null value is
                    // sent as null.
                    val defaultValue = sliderTaskData.value?.toDouble()
                    moshi.adapter(ValueTaskRequest::class.java).toJson(
                        ValueTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                TaskType.YesNoInput -> {
                    val sliderTaskData = key.value() as TaskValue.YesNo
                    // The YesNo answer is sent as its status field.
                    val defaultValue = sliderTaskData.status
                    moshi.adapter(YesNoTaskRequest::class.java).toJson(
                        YesNoTaskRequest(
                            key.templateTaskId,
                            key.myWorkId,
                            defaultValue,
                            loadAllMedias, currentOwnerName, currentOwnerName
                        )
                    )
                }
                else -> {
                    // Any remaining type gives a null body, so the let block below is skipped and
                    // nothing is enqueued.
                    timber.log.Timber.i("Ignored sending task templateId %s in Work %s " +
                            "with OK to the server", key.templateTaskId, key.myWorkId)
                    null
                }
            }
            // The endpoint is the type name, except "YesNo", which maps to "YesNoInput"; e.g.
            // "Counter" stays "Counter".
            val typeName = key.typeName()
            // the YesNo task is served by the "YesNoInput" endpoint
            val endpoint = if (typeName == "YesNo") {
                "YesNoInput"
            } else {
                typeName
            }

            json?.let {
                val inputData = workDataOf(
                    "token" to syncManager.session().token,
                    "KEY_ID" to key.myWorkId,
                    "KEY_ENDPOINT" to endpoint,
                    "KEY_OK_REQUEST_BODY" to it
                )
                // An empty JSON string is never queued, even though the input data was already
                // built.
                if (json.isNotEmpty()) {
                    val request = OneTimeWorkRequestBuilder<SetTaskOkWorker>()
                        .setConstraints(syncManager.sendWorkerConstraints)
                        .setInputData(inputData)
                        .build()
                    // The OK request joins the same work-id chain as the start and end jobs, so it
                    // runs after any that were queued earlier.
                    val workName = "${key.myWorkId}"
                    syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                }
            }
        }
    }

    /**
     * Success, ValidationError and Warning codes all count as usable data. Any other code yields
     * "Response Error", and a usable code with a null result yields "No Content".
     */
    override suspend fun getCounterTaskHistory(): Result<List<CounterTaskHistory>> {
        val histories = ArrayList<CounterTaskHistory>()
        val serverResult: Result<CounterTaskHistoryDataRaw> = try {
            val response = workOrderService.getCounterTaskHistory()
            val resultCode = ResultCode.fromCode(response.resultCode)
            if (resultCode != ResultCode.Success && resultCode != ResultCode.ValidationError && resultCode != ResultCode.Warning) {
                Result.Error(IllegalStateException("Response Error"))
            } else {
                val data = response.result
                if (data != null) {
                    Result.Success(data)
                } else {
                    Result.Error(IllegalStateException("No Content"))
                }
            }
        } catch (e: Exception) {
            // Network and HTTP failures are returned with their original exception. Any other
            // exception is wrapped in an IllegalStateException that keeps only its message.
            if (e is HttpException || e is IOException) {
                val httpException = e as? HttpException
                // For an IOException the exception is null here, so the URL becomes the text
                // "null" and the 401 check below is false.
                val url = httpException?.response()?.raw()?.request?.url.toString()
                // an unauthorized answer outside of the login call is broadcast
                if (httpException?.code() == 401 && !url.contains("Login")) {
                    EventBus.getDefault().post(HttpErrorEvent(401))
                }
                Result.Error(e)
            } else {
                Result.Error(IllegalStateException("Exception: ${e.message}"))
            }
        }
        // A success is logged with the full payload at info level; failures are logged at error
        // level.
        if (serverResult is Result.Success) {
            timber.log.Timber.i("Server Result: ${serverResult.data}")
        } else {
            timber.log.Timber.e("Server Result: $serverResult")
        }
        return if (serverResult is Result.Success) {
            // The list of readings is nested inside the raw payload's own data field.
            for (raw in serverResult.data.data) {
                // Each reading is kept as received.
                histories.add(CounterTaskHistory(raw.workOrderId, raw.taskId, raw.originalBaseTaskId, raw.taskValue))
            }
            Result.Success(histories)
        } else if (serverResult is Result.Error) {
            Result.Error(serverResult.exception)
        } else {
            // Any Result variant other than Success or Error becomes an UnexpectedResultException.
            Result.Error(UnexpectedResultException())
        }
    }

    /**
     * Same fetching, result-code and exception rules as getCounterTaskHistory, applied to the
     * history of one work id.
     */
    override suspend fun getTaskHistory(myWorkId: String): Result<List<TaskHistory>> {
        val histories = ArrayList<TaskHistory>()
        val serverResult: Result<List<TaskHistoryRaw>> = try {
            val response = workOrderService.getTaskHistory(myWorkId)
            val resultCode = ResultCode.fromCode(response.resultCode)
            if (resultCode != ResultCode.Success && resultCode != ResultCode.ValidationError && resultCode != ResultCode.Warning) {
                Result.Error(IllegalStateException("Response Error"))
            } else {
                val data = response.result
                if (data != null) {
                    Result.Success(data)
                } else {
                    Result.Error(IllegalStateException("No Content"))
                }
            }
        } catch (e: Exception) {
            if (e is HttpException || e is IOException) {
                val httpException = e as? HttpException
                val url = httpException?.response()?.raw()?.request?.url.toString()
                // an unauthorized answer outside of the login call is broadcast
                if (httpException?.code() == 401 && !url.contains("Login")) {
                    EventBus.getDefault().post(HttpErrorEvent(401))
                }
                Result.Error(e)
            } else {
                Result.Error(IllegalStateException("Exception: ${e.message}"))
            }
        }
        if (serverResult is Result.Success) {
            timber.log.Timber.i("Server Result: ${serverResult.data}")
        } else {
            timber.log.Timber.e("Server Result: $serverResult")
        }
        return if (serverResult is Result.Success) {
            for (raw in serverResult.data) {
                // Each null field of a raw entry is replaced by an empty string, so TaskHistory
                // never holds nulls from the server.
                histories.add(
                    TaskHistory(
                        raw.userName ?: "",
                        raw.taskValue ?: "",
                        raw.workDate ?: "",
                        raw.workId ?: ""
                    )
                )
            }
            Result.Success(histories)
        } else if (serverResult is Result.Error) {
            Result.Error(serverResult.exception)
        } else {
            Result.Error(UnexpectedResultException())
        }
    }

    /**
     * The name puts the work id first and the template id second, the reverse of the signature
     * job's name, so these jobs form a separate chain per task.
     */
    override suspend fun applyTaskPhotoCaptureFile(
        myWorkId: String,
        templateTaskId: String,
        fileName: String
    ) {
        val inputData = workDataOf(
            "token" to syncManager.session().token,
            "KEY_ID" to myWorkId,
            "KEY_TEMPLATE_TASK_ID" to templateTaskId,
            "KEY_TASK_CAPTURE_FILENAME" to fileName
        )
        val request = OneTimeWorkRequestBuilder<ApplyTaskPhotoCaptureFileWorker>()
            .setConstraints(syncManager.sendWorkerConstraints)
            .setInputData(inputData)
            .build()
        val workName = "${myWorkId}_$templateTaskId"
        syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    override suspend fun deleteMedia(
        key: String
    ) {
        // The single media id is wrapped in an array, so the worker reads a string array under
        // KEY_MEDIA_ID.
        val inputData = workDataOf(
            "token" to syncManager.session().token,
            "KEY_MEDIA_ID" to listOf(key).toTypedArray()
        )
        val request = OneTimeWorkRequestBuilder<DeleteMediaWorker>()
            .setConstraints(syncManager.sendWorkerConstraints)
            .setInputData(inputData)
            .build()
        // Each media id has its own chain, so repeated deletes of the same id run one after
        // another.
        val workName = "$key"
        syncManager.workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /**
     * Only uploads the file and logs the returned media id; no job is enqueued. userId and taskId
     * appear only in the log line.
     */
    override suspend fun uploadVideoFile(
        userId: String,
        taskId: String,
        fileName: String
    ) {
        val j = MediaUploader.getInstance()
        j.uploadFile(fileName, "video/mp4") { mediaId ->
            timber.log.Timber.i("Uploaded video %s of task %s for user %s", mediaId, taskId, userId)
        }
    }

    /**
     * Queues a task flow result through the coordinator, uploading any video files first so their
     * ids travel with the images and documents.
     */
    override suspend fun submitTaskResult(
        key: Task<*, *>,
        status: TaskStatus,
        result: TaskFlowResult
    ) {
        if (result.videoFiles.isNotEmpty()) {
            // Every video file is paired with the "video/mp4" MIME type before the batch upload.
            val j = MediaUploader.getInstance()
            val files = mutableListOf<Pair<String, String>>()
            result.videoFiles.forEach {
                files.add(Pair(it, "video/mp4"))
            }
            // The callback queues the flow result carrying the uploaded video ids.
            j.uploadVideos(files) { videoIds ->
                syncManager.enqueueTaskFlowResult(
                    key.templateTaskId, key.myWorkId, status, result.answer(),
                    Clock.System.now().toString(), result.images, result.documents, videoIds
                )
            }
        } else {
        // Without video files it is queued at once. The timestamp is taken at
        // enqueue time.
        syncManager.enqueueTaskFlowResult(
            key.templateTaskId, key.myWorkId, status, result.answer(),
            Clock.System.now().toString(), result.images, result.documents, emptyList()
        )
        }
    }

    override suspend fun uploadPendingFiles(
    ) {
        // Pending files come from the local data source, because this class's own getPendingFiles
        // throws.
        val j = MediaUploader.getInstance()
        val files = localMyTaskDataSource.getPendingFiles()
        // Each pending file is resumed by its stored file id; an empty list does nothing.
        files.forEach { f ->
            j.resumeUpload(f.fileId) { mediaId ->
                timber.log.Timber.i("Uploaded pending file %s as %s", f.fileId, mediaId)
            }
        }
    }

    /**
     * Sends the task regardless of its status, with loadAllMedias false, so the owner fields are
     * empty strings.
     */
    override suspend fun sendTaskResult(arg: Task<*, *>) {
        sendTaskToServer(arg, false)
    }

    /**
     * This and every method below throws UnsupportedOperationException. Task storage, timestamps
     * and progress must go through the local data source.
     */
    override suspend fun updateTaskProgress(myWorkId: String, templateTaskId: String, progress: TaskProgress) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateStartTime(myWorkId: String, templateTaskId: String, startTime: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun getTasks(myWorkId: String): List<Task<*, *>> {
        throw UnsupportedOperationException()
    }

    override suspend fun deleteTasks(myWorkId: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun saveCounterTaskHistories(histories: List<CounterTaskHistory>) {
        throw UnsupportedOperationException()
    }

    override suspend fun saveTaskMedia(myWorkId: String, templateTaskId: String, files: List<MediaFile>) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateEndTime(myWorkId: String, templateTaskId: String, endTime: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun saveTaskItems(myWorkId: String, templateTaskId: String, items: List<TaskValueItem>) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateBackTime(myWorkId: String, templateTaskId: String, backTime: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateCaptureFileName(myWorkId: String, templateTaskId: String, fileName: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun resetTask(myWorkId: String, templateTaskId: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun saveTasks(tasks: List<Task<*, *>>) {
        throw UnsupportedOperationException()
    }

    /**
     * countTasks is also unsupported here, so a caller must not count tasks through the remote
     * repository.
     */
    override fun countTasks(myWorkId: String): Int {
        throw UnsupportedOperationException()
    }

    /**
     * Single-task reads are unsupported; they throw instead of returning a Result.Error.
     */
    override suspend fun <T : TemplateTask, V : TaskValue> getTask(
        myWorkId: String,
        templateTaskId: String
    ): Result<Task<T, V>> {
        throw UnsupportedOperationException()
    }

    /**
     * Observing a task throws at call time, before any Flow is returned.
     */
    override fun <T : TemplateTask, Value : TaskValue> observeTask(
        myWorkId: String,
        taskTemplateId: String
    ): Flow<Result<Task<T, Value>>> {
        throw UnsupportedOperationException()
    }

    override suspend fun updateTaskValue(myWorkId: String, templateTaskId: String, value: String) {
        throw UnsupportedOperationException()
    }

    /**
     * The pending file list can only be read through the local source, as uploadPendingFiles does.
     */
    override suspend fun getPendingFiles(): List<PendingMediaFile> {
        throw UnsupportedOperationException()
    }

    /**
     * Counter histories fetched by getCounterTaskHistory must be saved through the local source,
     * because saving here throws.
     */
    override suspend fun saveCounterTaskHistory(history: CounterTaskHistory) {
        throw UnsupportedOperationException()
    }

    /**
     * Comment updates are unsupported in this repository.
     */
    override suspend fun updateTaskComment(myWorkId: String, templateTaskId: String, comment: String) {
        throw UnsupportedOperationException()
    }

}
