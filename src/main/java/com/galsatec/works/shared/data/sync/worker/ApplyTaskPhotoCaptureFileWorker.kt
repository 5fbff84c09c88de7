/*
 * Uploads one captured photo for a work task as a WorkManager job. The token, work id, template
 * task id and file path come from the input data and are sent with the file as multipart form data
 * through SyncService. The reply is reduced to a Success or Failure: a Success ends the work, and
 * any Failure makes WorkManager run it again later.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsatec.works.shared.data.sync.SyncService
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber
import java.io.File
import java.io.IOException

class ApplyTaskPhotoCaptureFileWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        val token: String? = inputData.getString("token")
        // Missing keys become empty strings rather than failing the work, so the request is still
        // sent with empty fields.
        val templateTaskId: String = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
        val id: String = inputData.getString("KEY_ID") ?: ""
        val captureFileName: String = inputData.getString("KEY_TASK_CAPTURE_FILENAME") ?: ""
        val multipartList = mutableListOf<MultipartBody.Part>()
        // The delegate resolves SyncService from Koin lazily, on first use inside the try below,
        // not here.
        val syncService: SyncService by inject()
        val file = File(captureFileName)
        // No media type is given, and OkHttp reads the file only when the body is written, so an
        // unreadable path surfaces as an IOException from the call below.
        val registerBody: RequestBody = file.asRequestBody()
        // The part is named ImageFiles and carries only the last path segment as its file name, so
        // /data/files/p1.jpg is sent as p1.jpg.
        multipartList.add(
            MultipartBody.Part.createFormData(
                "ImageFiles",
                file.name,
                registerBody
            )
        )
        val taskResult =
            try {
                val response = syncService.applyTaskPhotoCapturingFile(
                    token = token.bearerToken(),
                    workIdBody = id.toRequestBody(),
                    templateTaskIdBody = templateTaskId.toRequestBody(),
                    imageFiles = multipartList
                )
                val resultCode = ResultCode.fromCode(response.resultCode)
                // ValidationError and Warning count like Success, but only when the reply carries
                // a non-null result; otherwise the work fails with No Content.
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
                if (e is HttpException || e is IOException) {
                    val httpException = e as? HttpException
                    // For a plain IOException httpException is null, so url becomes the text
                    // "null" and the 401 check below is skipped.
                    val url = httpException?.response()?.raw()?.request?.url.toString()
                    // Report an unauthorized response unless it came from the login request
                    if (httpException?.code() == 401 && !url.contains("Login")) {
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
        return if (isSuccess) Result.success() else Result.retry()
    }
}
