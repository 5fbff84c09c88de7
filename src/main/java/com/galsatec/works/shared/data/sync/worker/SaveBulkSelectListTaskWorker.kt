/*
 * Uploads yes/no answers for several tasks of one work to the server as a single batch, run as a
 * background WorkManager job. doWork pairs each task id with the value at the same index and
 * builds one request per task. It attaches the app version, OS release and device name, then posts
 * the whole list in one call. The response, or a thrown exception, becomes Success or Failure.
 * Success completes the work, and every Failure asks WorkManager to retry the full batch.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.task.BulkSelectListTaskValue
import com.galsatec.works.shared.data.task.SaveBulkSelectListTaskRequest
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.io.IOException

class SaveBulkSelectListTaskWorker(context: Context, params: WorkerParameters):
    CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        val accessToken = inputData.getString("token") ?: ""
        val requestKeyId = inputData.getString("KEY_ID") ?: ""
        val requestTaskIds = inputData.getStringArray("KEY_TASK_IDS") ?: arrayOf()
        val selectedIds = inputData.getStringArray("KEY_SELECTLIST_IDS") ?: arrayOf()
        val selectedValues = inputData.getStringArray("KEY_SELECTLIST_VALUES") ?: arrayOf()
        val api by inject<SyncService>()

        val saveBulkSelectListTaskRequests = mutableListOf<SaveBulkSelectListTaskRequest>()
        // One timestamp is shared by all requests of this batch
        val currentDateTime = Clock.System.now().toString()
        requestTaskIds.forEachIndexed { index, taskId ->
            val currentSelectListIds = selectedIds[index].split(',')
            val currentStatusIds = selectedValues[index].split(',')

            saveBulkSelectListTaskRequests.add(
                SaveBulkSelectListTaskRequest(
                    70,
                    taskValue = BulkSelectListTaskValue(
                        taskId = taskId,
                        workId = requestKeyId,
                        selectedIds = currentSelectListIds,
                        selectedValues = currentStatusIds,
                        startedTime = currentDateTime,
                        finishedTime = currentDateTime,
                        createWorkTask = true
                    )
                )
            )
        }

        val context = applicationContext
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
            val response = api.saveBulkSelectListTask(
                accessToken.bearerToken(),
                appVersion = purchasedVersionName,
                osVersion = androidVersion,
                deviceVendor = deviceName,
                request = saveBulkSelectListTaskRequests)
            val code = ResultCode.fromCode(response.resultCode)
            if (code != ResultCode.Success && code != ResultCode.ValidationError && code != ResultCode.Warning) {
                Failure(IllegalStateException("Response Error"))
            } else if (response.result != null) {
                Success(response.result)
            } else {
                Failure(IllegalStateException("No Content"))
            }
        } catch (exception: Exception) {
            if (exception is HttpException || exception is IOException) {
                val httpException = exception as? HttpException
                val url = httpException?.response()?.raw()?.request?.url.toString()
                // Unauthorized outside of the login call
                if (httpException?.code() == 401 && !url.contains("Login")) {
                    handleUnauthorized(401, EventBus.getDefault())
                }
                Failure(exception)
            } else {
                Failure(IllegalStateException("Exception: ${exception.message}"))
            }
        }

        return if(result is Success) {
            timber.log.Timber.i("Server Result: ${result.value}")
            Result.success()
        } else {
            timber.log.Timber.e("Server Result: $result")
            Result.retry()
        }
    }
}
