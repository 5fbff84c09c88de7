/*
 * Sends a work item's conditional-logic task back stack to the server as a WorkManager coroutine
 * job. The job reads the key id and the back-stack string array from its input data, wraps them in
 * UpdateWorkBackstackRequest and calls SyncService.updateConditionalLogicBackstack. The response
 * and any exceptions are mapped exactly as in StartWorkWorker: accepted result codes with a body
 * become Success, and everything else becomes a Failure that asks WorkManager to retry. Unlike the
 * start-work job, this one logs only through Timber and sends no work-order events.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.work.UpdateWorkBackstackRequest
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class TaskBackStackWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

  override suspend fun doWork(): Result {
    // Get Key value from incoming parameter
    val token = inputData.getString("token")
    val keyId = inputData.getString("KEY_ID") ?: ""
    // A missing array is sent as an empty list rather than failing the job.
    val taskBackStack = inputData.getStringArray("KEY_TASK_BACK_STACK") ?: emptyArray()
    val syncService by inject<SyncService>()
    val parameters = UpdateWorkBackstackRequest(keyId, taskBackStack.toList())
    val result = try {
      val theResult = syncService.updateConditionalLogicBackstack(token.bearerToken(), parameters)
      val resultCode = ResultCode.fromCode(theResult.resultCode)
      val resultData = theResult.result

      // Success, ValidationError and Warning are accepted only when the body is non-null; any
      // other code gives "Response Error".
      if (resultCode == ResultCode.Success || resultCode == ResultCode.ValidationError || resultCode == ResultCode.Warning) (if (resultData != null) Success(resultData) else Failure(IllegalStateException("No Content"))) else Failure(IllegalStateException("Response Error"))
    } catch (exception: Exception) {
      when (exception) {
        is HttpException,
        is IOException -> {
          if (exception is HttpException) {
            // A missing response or request turns into the string "null", so the "Login" exclusion
            // never matches it.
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
    // Only Success ends the job; any Failure returns retry, and WorkManager reschedules it.
    return when (result is Success<*>) {
      true ->  {
        Result.success()
      }
      else ->  {
        Result.retry()
      }
    }
  }
}
