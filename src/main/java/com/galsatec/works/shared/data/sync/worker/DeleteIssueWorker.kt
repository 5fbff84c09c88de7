/*
 * Deletes a set of issues on the server from a WorkManager job. The issue ids come from a string
 * array in the input data and are posted as a list to the WorkTaskNote delete endpoint through
 * SyncService. The reply is judged by its result code and a non-null result, and any failure leads
 * to a retry.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galsatec.works.shared.data.sync.SyncService
import core.app.data.remote.model.ResultCode
import core.common.data.result.Failure
import core.common.data.result.Success
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class DeleteIssueWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        val token: String? = inputData.getString("token")
        // A missing array becomes empty, so the request is still sent with an empty id list.
        val issueIds = inputData.getStringArray("KEY_ISSUE_ID") ?: emptyArray()
        val syncService: SyncService by inject()
        val taskResult =
            try {
                val response = syncService.deleteIssue(
                    url = "api/mobile/WorkTaskNote/Delete",
                    token = token.bearerToken(),
                    issueIds = issueIds.toList()
                )
                val resultCode = ResultCode.fromCode(response.resultCode)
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
            // data is the server's result object, logged through its toString.
            Timber.d("Server Result: ${(taskResult as Success<*>).data}")
        } else {
            Timber.e("Server Result: $taskResult")
        }
        // A ValidationError reply that has a result ends the work as success, so those ids are not
        // sent again.
        return if (isSuccess) Result.success() else Result.retry()
    }

    companion object
}
