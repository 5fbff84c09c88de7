/*
 * Sends a task's OK request to the server as background work and records each attempt in a
 * work-order log. doWork reads the body, token, task id and endpoint from the worker's input data,
 * logs the raw body, then calls SyncService.setOk with app and device details. The response or
 * exception becomes a Success or Failure. A second log entry with the same trace id records
 * "Success" or "Fail", and the worker then returns Result.success() or asks WorkManager to retry.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.common.data.result.Failure
import core.common.data.result.Success
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.log.WorkOrderLogRaw
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.network.MongoDbLogService
import core.app.data.remote.model.ResultCode
import java.io.IOException
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException

class SetTaskOkWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result = run {
        // Missing input keys become empty strings rather than failing, so the request is still
        // logged and sent.
        val okRequest = inputData.getString("KEY_OK_REQUEST_BODY") ?: ""
        val token = inputData.getString("token") ?: ""
        val taskId = inputData.getString("KEY_ID") ?: ""
        val endPoint = inputData.getString("KEY_ENDPOINT") ?: ""
        // Koin resolves these delegates lazily, on first use inside this run.
        val syncService: SyncService by inject()
        val mongoDbLogService: MongoDbLogService by inject()
        val deviceIdSource: DeviceIdSource by inject()
        val jsonObject = "application/json".toMediaType()

        val body = okRequest.toRequestBody(jsonObject)

        // If the app's own package can't be found, only the app version falls back to empty; the
        // OS version and the manufacturer-model string are still sent.
        val (appVersion, deviceSystemVersion, deviceId) = try {
            val pInfo =
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            Triple(
                pInfo.versionName ?: "",
                Build.VERSION.RELEASE,
                "${Build.MANUFACTURER}-${Build.MODEL}"
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            Triple("", Build.VERSION.RELEASE, "${Build.MANUFACTURER}-${Build.MODEL}")
        }

        // One trace id is shared by the pre-call log and the outcome log, so the two entries of a
        // single attempt can be paired.
        val traceId = UUID.randomUUID().toString()
        mongoDbLogService.sendWorkOrderLog(
            data = WorkOrderLogRequestRaw(
                collection = "WorkOrderEvent",
                data = WorkOrderLogRaw(
                    taskId,
                    "",
                    "",
                    deviceIdSource.id(),
                    "OK Task",
                    okRequest,
                    traceId,
                )
            )
        )

        val result = try {
            val response = syncService.setOk(
                token = token.bearerToken(),
                appVersion = appVersion,
                osVersion = deviceSystemVersion,
                deviceVendor = deviceId,
                endpoint = endPoint,
                model = body,
            )
            val resultCode = ResultCode.fromCode(response.resultCode)
            // These three codes all count as accepted, but only when result is non-null; for
            // example, a Warning with a null result still becomes a "No Content" failure.
            if (resultCode == ResultCode.Success
                || resultCode == ResultCode.ValidationError
                || resultCode == ResultCode.Warning
            ) {
                if (response.result != null) {
                    Success(response.result)
                } else {
                    Failure(IllegalStateException("No Content"))
                }
            } else {
                Failure(IllegalStateException("Response Error"))
            }
        } catch (e: Exception) {
            // Network and HTTP errors keep their original exception; any other exception is
            // wrapped with its text in an IllegalStateException.
            when (e) {
                is HttpException, is IOException -> {
                    if (e is HttpException) {
                        // A missing response or request makes this the string "null", which does
                        // not contain "Login", so a 401 is still reported.
                        val url = e.response()?.raw()?.request?.url.toString()
                        // An unauthorized answer to anything but the login call is reported
                        if (e.code() == 401 && !url.contains("Login")) {
                            handleUnauthorized(401, org.greenrobot.eventbus.EventBus.getDefault())
                        }
                    }
                    Failure(e)
                }
                else -> Failure(IllegalStateException("Exception: $e"))
            }
        }

        if (result is Success) {
            timber.log.Timber.i("Server Result: ${result.value}")
        } else {
            timber.log.Timber.e("Server Result: $result")
        }
        if (result is Success) {
            mongoDbLogService.sendWorkOrderLog(
                data = WorkOrderLogRequestRaw(
                    collection = "WorkOrderEvent",
                    data = WorkOrderLogRaw(
                        taskId,
                        "",
                        "",
                        deviceIdSource.id(),
                        "OK Task",
                        "Success",
                        traceId,
                    )
                )
            )
            Result.success()
        } else {
            mongoDbLogService.sendWorkOrderLog(
                data = WorkOrderLogRequestRaw(
                    collection = "WorkOrderEvent",
                    data = WorkOrderLogRaw(
                        taskId,
                        "",
                        "",
                        deviceIdSource.id(),
                        "OK Task",
                        "Fail",
                        traceId,
                    )
                )
            )
            // Every kind of failure here, including a non-accepted result code, schedules a retry
            // rather than ending the work as failed.
            Result.retry()
        }
    }
}
