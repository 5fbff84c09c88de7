/*
 * Tells the server that a work-order task has started and records the attempt through
 * MongoDbLogService before and after the call. Input data supplies the token, key, task id and
 * start time, which become the StartTaskRequest payload. A "Start Task" event is logged first,
 * then SyncService.startTask is called and its result code is mapped to Success or Failure. A
 * second event with the same uuid records the outcome, and the worker returns success, or retry so
 * that WorkManager runs it again.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.galsatec.works.shared.data.log.WorkOrderLogRaw
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.sync.model.StartTaskRequest
import com.galsatec.works.shared.network.MongoDbLogService

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.HttpException

import timber.log.Timber

import java.io.IOException
import java.util.UUID

import com.fieldwork.app.shared.data.device.DeviceIdSource
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success

class StartTaskWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    override suspend fun doWork(): Result {
        val token = inputData.getString("token")
        // Missing input keys become empty strings. The token stays nullable and goes to
        // bearerToken as is.
        val keyId = inputData.getString("KEY_ID") ?: ""
        val workOrderId = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
        val startedTime = inputData.getString("KEY_STARTED_TIME") ?: ""

        val syncService by inject<SyncService>()
        val mongoServ by inject<MongoDbLogService>()
        val deviceSource by inject<DeviceIdSource>()

        // The constructor takes the values in the order work order id, key id, start time, which
        // is not the order they are read above.
        val payload = StartTaskRequest(workOrderId, keyId, startedTime)

        val context = applicationContext
        // A NameNotFoundException or a null versionName both end up as an empty version string in
        // the triple below.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // app version, OS release and device name sent along with the request
        val version = Triple(
            versionName ?: "",
            Build.VERSION.RELEASE,
            "${Build.MANUFACTURER}-${Build.MODEL}"
        )

        // The start log and the outcome log share this uuid, so the two entries for one attempt
        // carry the same id.
        val uuid = UUID.randomUUID().toString()

        val startLog = WorkOrderLogRaw(
            keyId,
            "",
            workOrderId,
            deviceSource.id(),
            "Start Task",
            startedTime,
            uuid
        )
        mongoServ.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = startLog))

        val serverResult = try {
            val res = syncService.startTask(
                token.bearerToken(),
                version.first,
                version.second,
                version.third,
                payload
            )

            // Success, ValidationError and Warning all count as accepted. Even then, a null result
            // becomes a "No Content" failure, so an accepted response can still lead to a retry.
            val resCode = ResultCode.fromCode(res.resultCode)
            if (resCode == ResultCode.Success
                || resCode == ResultCode.ValidationError
                || resCode == ResultCode.Warning
            ) {
                if (res.result != null) {
                    Success(res.result)
                } else {
                    Failure(IllegalStateException("No Content"))
                }
            } else {
                Failure(IllegalStateException("Response Error"))
            }
        } catch (httpException: Exception) {
            // Every Exception is caught here. HttpException and IOException are kept as the
            // failure cause, and any other exception is wrapped in an IllegalStateException that
            // carries its message.
            if (httpException is HttpException || httpException is IOException) {
                val eRes = httpException as? HttpException

                // For an IOException, eRes is null, so url becomes the text "null" and isLogin is
                // false.
                val url = eRes?.response()?.raw()?.request?.url.toString()
                val isLogin = url.contains("Login")
                val code = eRes?.code()
                // Only a 401 from a request whose URL does not contain "Login" is passed on to
                // handleUnauthorized with the default EventBus.
                if (code == 401 && !isLogin) {
                    handleUnauthorized(401, org.greenrobot.eventbus.EventBus.getDefault())
                }

                Failure(httpException)
            } else {
                val exp = IllegalStateException("Exception: ${httpException.message}")
                Failure(exp)
            }
        }

        val isSuccess = serverResult is Success<*>

        if (isSuccess) {
            Timber.i("Server Result: ${(serverResult as Success<*>).value}")
        } else {
            Timber.e("Server Result: $serverResult")
        }

        when {
            isSuccess -> {
                // The outcome log repeats the start entry but prefixes the time with "Success - "
                // or "Fail - ".
                val log = WorkOrderLogRaw(
                    keyId,
                    "",
                    workOrderId,
                    deviceSource.id(),
                    "Start Task",
                    "Success - $startedTime",
                    uuid
                )
                mongoServ.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = log))

                return Result.success()
            }
            else -> {
                val log = WorkOrderLogRaw(
                    keyId,
                    "",
                    workOrderId,
                    deviceSource.id(),
                    "Start Task",
                    "Fail - $startedTime",
                    uuid
                )
                mongoServ.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = log))

                // Every failure, including server-side rejections and missing content, returns
                // retry, so the whole worker runs again from the start.
                return Result.retry()
            }
        }

    }

}
