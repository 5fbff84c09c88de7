/*
 * Uploads one issue report to the server as a multipart request built from the worker's input
 * data. Text fields become request bodies, each image path becomes a file part, and the video ids
 * are joined into one string. The server's result code and any thrown exception are reduced to a
 * single Success or Failure value, which is logged and then decides the outcome. A Success marks
 * the issue's record in the injected file repository as synced and finishes the work. Any Failure
 * asks WorkManager to retry the whole upload later.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.common.data.result.Failure
import core.common.data.result.Success
import core.app.data.remote.model.ResultCode
import app.files.sync.FileRepository
import app.files.sync.FileStatus
import com.galsatec.works.shared.data.sync.SyncService
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException
import timber.log.Timber

class IssueTaskWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    /**
     * Resolved lazily through Koin under the qualifier REPOSITORY_FILE, and used only after a
     * successful upload.
     */
    private val repository: FileRepository by inject(named("REPOSITORY_FILE"))

    override suspend fun doWork(): Result {
        // The token stays nullable and is passed straight to bearerToken(); every other string key
        // falls back to an empty string when absent.
        val token = inputData.getString("token")
        val templateTaskId = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
        val id = inputData.getString("KEY_ID") ?: ""
        val endedTime = inputData.getString("KEY_ENDED_TIME") ?: ""
        val issueType = inputData.getString("KEY_ISSUE_TYPE") ?: ""
        val issueText = inputData.getString("KEY_ISSUE_TEXT") ?: ""
        val issueId = inputData.getString("KEY_ISSUE_ID") ?: ""
        // Both arrays are null when their key was not set: a null image array leaves the part list
        // empty, and a null video array gives an empty id string.
        val issueImages = inputData.getStringArray("KEY_ISSUE_IMAGES")
        val issueVideoIds = inputData.getStringArray("KEY_ISSUE_VIDEO_IDS")

        val syncService: SyncService by inject()
        val issueImageFiles: MutableList<MultipartBody.Part> = mutableListOf()

        if (issueImages != null) {
            for (path in issueImages) {
                val file = File(path)
                val imageBody = file.asRequestBody()
                // Every image is sent under the same form field name ImageFiles with the file's
                // own name, so the server receives a repeated field; the body is created without a
                // media type.
                val imagePart = MultipartBody.Part.createFormData("ImageFiles", file.name, imageBody)
                issueImageFiles.add(imagePart)
            }
        }

        // For example, ids ["v1", "v2"] become "v1,v2".
        val videoIds = issueVideoIds?.joinToString(",") ?: ""

        // Falls back to an empty string both when the package lookup throws and when versionName
        // itself is null.
        val versionName = try { applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace(); "" } ?: ""
        // deviceBrand holds the Android release string from Build.VERSION.RELEASE, and deviceName
        // joins manufacturer and model with a hyphen.
        val deviceBrand = android.os.Build.VERSION.RELEASE
        val deviceName = android.os.Build.MANUFACTURER + "-" + android.os.Build.MODEL

        val result = try {
            val response = syncService.issueTask(
                token.bearerToken(), versionName, deviceBrand, deviceName,
                id.toRequestBody(), templateTaskId.toRequestBody(), issueId.toRequestBody(),
                issueType.toRequestBody(), endedTime.toRequestBody(), issueText.toRequestBody(),
                videoIds.toRequestBody(), issueImageFiles
            )
            val resultCode = ResultCode.fromCode(response.resultCode)

            // Success, ValidationError and Warning are handled alike: a non-null result counts as
            // Success and a missing one as a No Content failure. Any other code becomes a Response
            // Error failure.
            when (resultCode) {
                ResultCode.Success -> {
                    if (response.result != null) {
                        Success(response.result)
                    } else {
                        Failure(IllegalStateException("No Content"))
                    }
                }

                ResultCode.ValidationError -> {
                    if (response.result != null) {
                        Success(response.result)
                    } else {
                        Failure(IllegalStateException("No Content"))
                    }
                }

                ResultCode.Warning -> {
                    if (response.result != null) {
                        Success(response.result)
                    } else {
                        Failure(IllegalStateException("No Content"))
                    }
                }

                else -> {
                    Failure(IllegalStateException("Response Error"))
                }
            }
        } catch (e: Exception) {
            // HTTP and I/O errors keep their original exception inside Failure; anything else is
            // rewrapped as an IllegalStateException that carries only the message.
            if (e is HttpException || e is IOException) {
                if (e is HttpException) {
                    // If any link in this chain is null, toString() yields the text "null", which
                    // does not contain Login, so a 401 without a raw response is still reported.
                    val url = e.response()?.raw()?.request?.url.toString()
                    // Report a 401 unless it comes from a login request
                    if (e.code() == 401 && !url.contains("Login")) {
                        handleUnauthorized(401, EventBus.getDefault())
                    }
                }
                Failure(e)
            } else {
                Failure(IllegalStateException("Exception: ${e.message}"))
            }
        }

        if (result is Success) {
            Timber.i("Server Result: ${result.value}")
        } else {
            Timber.e("Server Result: $result")
        }

        if (result is Success<*>) {
            // The issue id is the key whose file status becomes Synced, and this line runs only
            // once the server has accepted the upload.
            repository.updateStatus(FileStatus.Synced, issueId)
            return Result.success()
        } else {
            // Every failure, whether network or server side, returns retry, so WorkManager runs
            // doWork again with the same input and rebuilds the whole request.
            return Result.retry()
        }
    }
}
