/*
 * Reports the start of a work order to the server as a WorkManager coroutine job, and records the
 * attempt in the work-order event log. The job reads the request fields from its input data and
 * logs a "Start Work" event through the log service. It then calls SyncService.startWork with the
 * app version, OS release and device name, and folds the response or any exception into a Success
 * or Failure. A second event with the same session id records the outcome, and any Failure asks
 * WorkManager to retry, which repeats the whole sequence with a fresh session id.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.fieldwork.app.shared.data.device.DeviceId
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import com.galsatec.works.shared.data.log.WorkOrderLogRaw
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.sync.model.StartWorkRequest
import com.galsatec.works.shared.network.MongoDbLogService
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.util.UUID

class StartWorkWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

  override suspend fun doWork(): Result {
    // Get Key value from incoming parameter
    val token = inputData.getString("token")
    val keyId = inputData.getString("KEY_ID") ?: ""
    val workOrderId = inputData.getString("KEY_WORK_ORDER_ID") ?: ""
    val sessionId = inputData.getString("KEY_SESSION_ID") ?: ""
    val startedTime = inputData.getString("KEY_STARTED_TIME") ?: ""
    val scheduledTime = inputData.getString("KEY_OCCURRENCE_TIME")
    // When the key is absent, the view type defaults to 20.
    val workViewType = inputData.getInt("KEY_WORK_VIEW_TYPE", 20)
    val syncService by inject<SyncService>()
    val mongoDbLogService by inject<MongoDbLogService>()
    val deviceIdSource by inject<DeviceIdSource>()
    val startWorkRequest = StartWorkRequest(keyId, workOrderId, sessionId, startedTime, workViewType, scheduledTime)
    // Falls back to an empty string when the package lookup throws or the version name is null.
    val versionName = (try { val packageInfo: PackageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0); packageInfo.versionName } catch (nameNotFoundException: PackageManager.NameNotFoundException) { nameNotFoundException.printStackTrace(); "" }) ?: ""
    val deviceInfo = Triple(versionName, Build.VERSION.RELEASE, "${Build.MANUFACTURER}-${Build.MODEL}")
    // A new random id links this run's start event to its outcome event, so each retry logs under
    // a different id.
    val theSessionId = UUID.randomUUID().toString()
    val theWorkLog = mongoDbLogService
    // The injected DeviceIdSource must be a DeviceId, or this cast throws before
    // anything is logged or sent.
    val theIdSource = deviceIdSource as DeviceId
    // Logged before the server call, so every attempt, including retries, records a start event
    // even if the call never succeeds.
    val theData = WorkOrderLogRaw(keyId, workOrderId, "", theIdSource.id(), "Start Work", startedTime, theSessionId)
    theWorkLog.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = theData))
    val result = try {
      val theResult = syncService.startWork(token.bearerToken(), deviceInfo.first, deviceInfo.second, deviceInfo.third, startWorkRequest)
      val resultCode = ResultCode.fromCode(theResult.resultCode)
      val resultData = theResult.result
      // ResultCode Success, ValidationError and Warning count as accepted only with a non-null
      // body; for example, Warning with a null body becomes "No Content", and any other code
      // becomes "Response Error".
      if (resultCode == ResultCode.Success || resultCode == ResultCode.ValidationError || resultCode == ResultCode.Warning) (if (resultData != null) Success(resultData) else Failure(IllegalStateException("No Content"))) else Failure(IllegalStateException("Response Error"))
    } catch (exception: Exception) {
      // HTTP and I/O errors keep the original exception, and any other exception is rewrapped with
      // only its message.
      when (exception) {
        is HttpException,
        is IOException -> {
          if (exception is HttpException) {
            // If there is no response or request, the safe-call chain yields the string "null",
            // which does not contain "Login", so the 401 check still applies.
            val requestUrl = exception.response()?.raw()?.request?.url.toString()
            // A 401 from the login request itself does not end the session
            if (exception.code() == 401 && !requestUrl.contains("Login")) {
              handleUnauthorized(401, EventBus.getDefault())
            }
          }
          Failure(exception)
        }
        else -> Failure(IllegalStateException("Exception: ${exception.message}"))
      }
    }
    if (result is Success<*>) Timber.i("Server Result: ${result.value}") else Timber.e("Server Result: $result")
    // Only Success finishes the job; every Failure, including a "Response Error", returns retry.
    return when (result is Success<*>) {
      true ->  {
        // The outcome is prefixed to the started time, as in "Success - " followed by the started
        // time.
        val theLog = "Success - $startedTime"
        val workLog = WorkOrderLogRaw(keyId, workOrderId, "", theIdSource.id(), "Start Work", theLog, theSessionId)
        mongoDbLogService.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = workLog))
        Result.success()
      }
      else ->  {
        val theLog = "Fail - $startedTime"
        val workLog = WorkOrderLogRaw(keyId, workOrderId, "", theIdSource.id(), "Start Work", theLog, theSessionId)
        mongoDbLogService.sendWorkOrderLog(data = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = workLog))
        Result.retry()
      }
    }
  }
}
