/*
 * Sends one work-processing request to a server endpoint named in the input data and records the
 * attempt in a remote log collection. Before the request, it sends a WorkOrderEvent entry with an
 * empty status. After the request, it sends a second entry with status Success or Fail, and both
 * entries share one random event id so the pair can be matched. The server's result code and any
 * exception are reduced to a single Success or Failure value. Success ends the work, and Failure
 * asks WorkManager to retry.
 */
package com.galsatec.works.shared.data.sync.worker

import android.content.Context
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.common.data.result.Failure
import core.common.data.result.Success
import com.fieldwork.app.shared.data.device.DeviceIdSource
import core.app.data.remote.model.ResultCode
import com.galsatec.works.shared.data.log.WorkOrderLogRaw
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.data.sync.SyncService
import com.galsatec.works.shared.data.sync.model.ProcessWorkRequest
import com.galsatec.works.shared.network.MongoDbLogService
import java.io.IOException
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import timber.log.Timber

class ProcessWorkWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {
    override suspend fun doWork(): Result {
        val token = inputData.getString("token")
        val id = inputData.getString("KEY_ID") ?: ""
        val endedTime = inputData.getString("KEY_ENDED_TIME") ?: ""
        // The endpoint string is used twice: it is passed to processWork and recorded in every log
        // entry of this run.
        val endpoint = inputData.getString("KEY_ENDPOINT") ?: ""
        val workName = inputData.getString("KEY_WORK_NAME") ?: ""

        val syncService: SyncService by inject()

        // The request body carries only the id, ended time and work name; the token and device
        // details are passed as separate arguments.
        val work = ProcessWorkRequest(id, endedTime, workName)

        val versionName = try { applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace(); "" } ?: ""
        val deviceBrand = android.os.Build.VERSION.RELEASE
        val deviceName = android.os.Build.MANUFACTURER + "-" + android.os.Build.MODEL
        // A new event id is drawn on each run, so a retried job produces a fresh start/outcome
        // pair of log entries instead of reusing the earlier id.
        val eventId = UUID.randomUUID().toString()

        val mongoDbSource: MongoDbLogService by inject()
        val deviceIdSource: DeviceIdSource by inject()

        // Start entry: the sixth field is left empty here, while the outcome entries below fill it
        // with Success or Fail. The two other blank fields stay empty in all three entries.
        val workOrderLog = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = WorkOrderLogRaw(
            id, "", "", deviceIdSource.id(),
            endpoint, "", eventId
        ))
        // This call sits outside the try block, so an exception thrown while sending the log is
        // not turned into a Failure here.
        mongoDbSource.sendWorkOrderLog(data = workOrderLog)

        val result = try {
            val response = syncService.processWork(token.bearerToken(), versionName, deviceBrand, deviceName, endpoint, work)
            val resultCode = ResultCode.fromCode(response.resultCode)

            // Success, ValidationError and Warning all map a non-null result to Success and a null
            // one to a No Content failure; every other code yields Response Error.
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
            // HTTP and I/O exceptions are kept as the Failure cause; others are replaced by an
            // IllegalStateException holding just the message.
            if (e is HttpException || e is IOException) {
                if (e is HttpException) {
                    // A null anywhere in this chain becomes the text "null", which lacks Login, so
                    // such a 401 is still reported.
                    val url = e.response()?.raw()?.request?.url.toString()
                    // Report a 401 unless it comes from a login request
                    if (e.code() == 401 && !url.contains("Login")) {
                        // Posts the 401 on the default EventBus for the session-end subscriber.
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

        // The outcome entry reuses the id, device id, endpoint and event id of the start entry, so
        // the two can be paired.
        when (result) {
            is Success<*> -> {
                val successLog = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = WorkOrderLogRaw(
                    id, "", "", deviceIdSource.id(),
                    endpoint, "Success", eventId
                ))
                mongoDbSource.sendWorkOrderLog(data = successLog)
                return Result.success()
            }
            else -> {
                val failLog = WorkOrderLogRequestRaw(collection = "WorkOrderEvent", data = WorkOrderLogRaw(
                    id, "", "", deviceIdSource.id(),
                    endpoint, "Fail", eventId
                ))
                mongoDbSource.sendWorkOrderLog(data = failLog)
                // Retry makes WorkManager rerun doWork with the same input, which sends a new
                // start entry and a new request.
                return Result.retry()
            }
        }
    }
}
