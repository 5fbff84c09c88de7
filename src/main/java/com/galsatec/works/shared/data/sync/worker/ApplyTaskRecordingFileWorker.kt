/*
 * Sends the recording upload ids of a work task to the server from a WorkManager job. The token,
 * work id, template task id and upload ids are read from the input data and sent through
 * SyncService as plain request bodies. The reply's result code and payload decide between Success
 * and Failure, and that outcome maps to success or retry.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsatec.works.shared.data.sync.SyncService
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class ApplyTaskRecordingFileWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {
    override suspend fun doWork(): Result {
        val token: String? = inputData.getString("token")
        val templateTaskId: String = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
        val id: String = inputData.getString("KEY_ID") ?: ""
        // The ids arrive as one string and are forwarded unchanged as a single text body; a
        // missing key sends an empty body.
        val cloudFileName: String = inputData.getString("KEY_UPLOAD_IDS") ?: ""
        val syncService: SyncService by inject()
        val taskResult =
            try {
                val response = syncService.applyTaskRecordingFile(
                    token = token.bearerToken(),
                    workIdBody = id.toRequestBody(),
                    templateTaskIdBody = templateTaskId.toRequestBody(),
                    uploadVideoIdsBody = cloudFileName.toRequestBody()
                )
                val resultCode = ResultCode.fromCode(response.resultCode)
                // Success, ValidationError and Warning are all accepted when the result is
                // non-null; any other code becomes a Response Error failure.
                when {
                    (resultCode == ResultCode.Success) ||
                            (resultCode == ResultCode.ValidationError) ||
                            (resultCode == ResultCode.Warning) -> {
                        response.result?.let { Success(it) }
                            ?: Failure(IllegalStateException("No Content"))
                    }
                    else -> Failure(IllegalStateException("Response Error"))
                }
            } catch (e: Exception) {
                // Only HTTP and I/O exceptions are kept as they are; anything else is wrapped in
                // an IllegalStateException whose message holds its toString.
                if (e is HttpException || e is IOException) {
                    val httpException = e as? HttpException
                    val url = httpException?.response()?.raw()?.request?.url.toString()
                    // Report an unauthorized response unless it came from the login request
                    if (httpException?.code() == 401 && !url.contains("Login")) {
                        // Posts the 401 on the default EventBus so subscribers outside this
                        // worker learn of the unauthorized response.
                        handleUnauthorized(401, EventBus.getDefault())
                    }
                    Failure(e)
                } else {
                    Failure(IllegalStateException("Exception: $e"))
                }
            }
        val isSuccess = taskResult is Success<*>
        if (isSuccess) {
            Timber.d("Server Result: ${(taskResult as Success<*>).data}")
        } else {
            Timber.e("Server Result: $taskResult")
        }
        // Every Failure, whether from a server code, a missing result or an exception, returns
        // retry, so WorkManager runs the job again under its backoff policy.
        return if (isSuccess) Result.success() else Result.retry()
    }
}
