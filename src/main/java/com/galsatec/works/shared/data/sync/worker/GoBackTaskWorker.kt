/*
 * Sends a go-back request for a work task to the server from a background job, with the same
 * response handling as EndTaskWorker but no event logging. Input data gives the token, task ids
 * and back time. The response becomes a Success or Failure, and any Failure makes WorkManager run
 * the job again.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.common.data.result.ApiResult
import core.common.data.result.Failure
import core.common.data.result.Success
import core.app.data.remote.model.ResultCode
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.sync.model.GoBackTaskRequest
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber

class GoBackTaskWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    override suspend fun doWork(): Result {
        val bearerToken = inputData.getString("token")
        val templateTaskId = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
        val taskId = inputData.getString("KEY_ID") ?: ""
        // Absent ids or back time are sent as empty strings rather than stopping the job.
        val backTime = inputData.getString("KEY_BACK_TIME") ?: ""

        val syncService: SyncService by inject()

        val array = GoBackTaskRequest(
            templateTaskId = templateTaskId,
            myWorkId = taskId,
            backTime = backTime
        )

        val context = applicationContext
        // The empty string covers both a failed package lookup and a null versionName.
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        } ?: ""
        val osVersion = Build.VERSION.RELEASE
        val deviceName = Build.MANUFACTURER + "-" + Build.MODEL

        val apiResult: ApiResult<*> = try {
            val response = syncService.goBack(
                bearerToken.bearerToken(),
                appVersion,
                osVersion,
                deviceName,
                array
            )
            val resultCode = ResultCode.fromCode(response.resultCode)
            // Only Success, ValidationError and Warning codes are accepted, and then only with a
            // non-null result. For example, a Warning with a result becomes Success, and any other
            // code becomes "Response Error".
            if (resultCode != ResultCode.Success && resultCode != ResultCode.ValidationError &&
                resultCode != ResultCode.Warning
            ) {
                Failure(IllegalStateException("Response Error"))
            } else if (response.result != null) {
                Success(response.result)
            } else {
                Failure(IllegalStateException("No Content"))
            }
        } catch (e: Exception) {
            if (e is HttpException || e is IOException) {
                if (e is HttpException) {
                    // A 401 from any request whose URL lacks "Login" is posted as an event; other
                    // HTTP codes only become the Failure cause.
                    val url = e.response()?.raw()?.request?.url.toString()
                    // Unauthorized responses outside the login request are reported to the app
                    if (e.code() == 401 && !url.contains("Login")) {
                        EventBus.getDefault().post(HttpErrorEvent(401))
                    }
                }
                Failure(e)
            } else {
                Failure(IllegalStateException("Exception: " + e.message))
            }
        }

        val hasSucceed = apiResult is Success

        if (apiResult is Success) {
            Timber.i("Server Result: ${apiResult.value}")
        } else {
            Timber.w("Server Result: $apiResult")
        }

        // Every Failure, including a rejected result code, returns retry rather than failure, so a
        // request the server keeps refusing is attempted again on each run.
        return if (hasSucceed) Result.success() else Result.retry()
    }
}
