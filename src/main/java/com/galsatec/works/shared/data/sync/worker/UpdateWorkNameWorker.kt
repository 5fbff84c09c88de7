/*
 * Sends a rename request for one work item to the server through SyncService and turns the answer
 * into a WorkManager result. It reads the token, id and name from the input data and also passes
 * the app version, OS release and "manufacturer-model" device string. The answer counts as success
 * only when its result code is accepted and it carries a result; every other outcome, including
 * thrown exceptions, leads to a retry.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.common.data.result.Failure
import core.common.data.result.Success
import core.app.data.remote.model.ResultCode
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.sync.model.UpdateWorkNameRequest
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.io.IOException

class UpdateWorkNameWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        val token = inputData.getString("token")
        // A missing id or name becomes an empty string, so the request is still sent.
        val workId = inputData.getString("KEY_ID") ?: ""
        val workName = inputData.getString("KEY_WORK_NAME") ?: ""
        val syncService: SyncService by inject()
        val request = UpdateWorkNameRequest(workId, workName)
        // If the package lookup fails, or versionName is null, the app version sent is an empty
        // string.
        val versionName = try {
            val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        val appVersion = versionName ?: ""
        val osVersion = Build.VERSION.RELEASE
        val device = Build.MANUFACTURER + "-" + Build.MODEL

        val response = try {
            val body = syncService.updateWorkName(token.bearerToken(), appVersion, osVersion, device, request)
            val resultCode = ResultCode.fromCode(body.resultCode)
            // Success, ValidationError and Warning are all accepted; any other code is a failure
            // even when a result is present.
            if (resultCode != ResultCode.Success && resultCode != ResultCode.ValidationError &&
                resultCode != ResultCode.Warning
            ) {
                Failure(IllegalStateException("Response Error"))
            } else if (body.result != null) {
                Success(body.result)
            } else {
                Failure(IllegalStateException("No Content"))
            }
        } catch (e: Exception) {
            // HTTP and IO exceptions are kept as they are, while any other exception is wrapped
            // with only its message.
            if (e is HttpException || e is IOException) {
                val httpException = e as? HttpException
                // For an IOException this is the string "null", but the 401 check below is then
                // false anyway.
                val url = httpException?.response()?.raw()?.request?.url.toString()
                // An unauthorized answer to any call other than login is reported on the event bus
                if (httpException?.code() == 401 && !url.contains("Login")) {
                    handleUnauthorized(401, EventBus.getDefault())
                }
                Failure(e)
            } else {
                Failure(IllegalStateException("Exception: ${e.message}"))
            }
        }

        // Each kind of failure, such as a bad result code, missing content or a network error,
        // returns retry.
        return when (response) {
            is Success<*> -> {
                Timber.i("Server Result: ${response.value}")
                Result.success()
            }
            else -> {
                Timber.e("Server Result: $response")
                Result.retry()
            }
        }
    }
}
