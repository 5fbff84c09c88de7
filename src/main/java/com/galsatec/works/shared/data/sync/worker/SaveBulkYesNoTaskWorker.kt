package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.task.BulkYesNoTaskValue
import com.galsatec.works.shared.data.task.SaveBulkYesNoTaskRequest
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.io.IOException

class SaveBulkYesNoTaskWorker(context: Context, params: WorkerParameters):
    CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        // A missing input becomes an empty value instead of failing the job, so an absent token
        // still reaches the bearerToken call.
        val accessToken = inputData.getString("token") ?: ""
        val requestKeyId = inputData.getString("KEY_ID") ?: ""
        val requestTaskIds = inputData.getStringArray("KEY_TASK_IDS") ?: arrayOf()
        // KEY_YESNO_VALUES is indexed by the position of each task id, so it needs at least as
        // many entries as KEY_TASK_IDS.
        val taskValues = inputData.getStringArray("KEY_YESNO_VALUES") ?: arrayOf()
        // Resolved lazily from Koin at its first use in the api call below.
        val api by inject<SyncService>()

        val saveBulkYesNoTaskRequests = mutableListOf<SaveBulkYesNoTaskRequest>()
        // One timestamp is shared by all requests of this batch
        val currentDateTime = Clock.System.now().toString()
        requestTaskIds.forEachIndexed { index, taskId ->
            val currentYesNo = taskValues[index]

            // Each request gets the batch timestamp as both its started and finished time, and
            // createWorkTask is always true.
            saveBulkYesNoTaskRequests.add(
                SaveBulkYesNoTaskRequest(
                    150,
                    taskValue = BulkYesNoTaskValue(
                        taskId = taskId,
                        workId = requestKeyId,
                        value = currentYesNo,
                        startedTime = currentDateTime,
                        finishedTime = currentDateTime,
                        createWorkTask = true
                    )
                )
            )
        }

        val context = applicationContext
        // If the package cannot be found, the stack trace is printed and an empty version string
        // is sent.
        val purchasedVersionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
        catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
            ""
        }
        val androidVersion = Build.VERSION.RELEASE
        val deviceName = "${Build.MANUFACTURER}-${Build.MODEL}"

        val result = try {
            val response = api.saveBulkYesNoTask(
                accessToken.bearerToken(),
                appVersion = purchasedVersionName,
                osVersion = androidVersion,
                deviceVendor = deviceName,
                request = saveBulkYesNoTaskRequests)
            val code = ResultCode.fromCode(response.resultCode)
            // A ValidationError or Warning code with a non-null result still counts as Success.
            // Any other code is a Failure even when a result is present.
            if (code != ResultCode.Success && code != ResultCode.ValidationError && code != ResultCode.Warning) {
                Failure(IllegalStateException("Response Error"))
            } else if (response.result != null) {
                Success(response.result)
            } else {
                Failure(IllegalStateException("No Content"))
            }
        } catch (exception: Exception) {
            // HTTP and I/O errors keep their own exception inside the Failure, while any other
            // exception is rewrapped with only its message.
            if (exception is HttpException || exception is IOException) {
                val httpException = exception as? HttpException
                val url = httpException?.response()?.raw()?.request?.url.toString()
                // Unauthorized outside of the login call
                if (httpException?.code() == 401 && !url.contains("Login")) {
                    // After this 401 handling the worker still returns a Failure, so the same
                    // batch is also queued for retry.
                    handleUnauthorized(401, EventBus.getDefault())
                }
                Failure(exception)
            } else {
                Failure(IllegalStateException("Exception: ${exception.message}"))
            }
        }

        // Every failure path ends in retry, so WorkManager reruns doWork with the same input data
        // and a fresh timestamp.
        return if(result is Success) {
            timber.log.Timber.i("Server Result: ${result.value}")
            Result.success()
        } else {
            timber.log.Timber.e("Server Result: $result")
            Result.retry()
        }
    }
}
