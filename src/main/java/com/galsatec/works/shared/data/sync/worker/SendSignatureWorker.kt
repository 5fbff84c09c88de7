/*
 * Uploads one signature image for a task as a WorkManager background job. The file path, ids and
 * signer name come from the worker's input data. It sends them to SyncService.sendSignature with
 * an empty upload id, the app version, the OS release and the device name. An empty path ends the
 * work successfully without a request. The server result is judged the same way as in the media
 * upload: only an accepted code with a non-null result finishes the work, and everything else
 * leads to a retry.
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
import app.shared.core.extensions.asImageRequestBody
import core.app.data.remote.model.ResultCode
import app.files.sync.FileRepository
import com.galsatec.works.shared.data.sync.SyncService
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class SendSignatureWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
  KoinComponent {

  private val fileRepository: FileRepository by inject(named("REPOSITORY_FILE"))

  override suspend fun doWork(): Result {

    val token = inputData.getString("token")
    val templateTaskId = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
    val positionId = inputData.getString("KEY_ID") ?: ""
    val file = inputData.getString("KEY_FILES")
    val ownerName = inputData.getString("KEY_OWNER_NAME")

    val syncService: SyncService by inject()

    // An empty path string means there is no signature to send, so the work reports success at
    // once without contacting the server.
    val currentSignature = if (file!=null && file.isEmpty()) {
      return Result.success()
    } else {
      File(file ?: "")
    }

    // The single signature goes under the form field "File" and is encoded with the same image
    // request body used for image media.
    val signature = MultipartBody.Part.createFormData(
        "File", currentSignature.name, currentSignature.asImageRequestBody())

    // Both a missing package and a null versionName result in an empty app version.
    val fileName: String = try {
      applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      ""
    } ?: ""

    val osVersion = Build.VERSION.RELEASE
    val deviceInfo = "${Build.MANUFACTURER}-${Build.MODEL}"

    var result: ApiResult<*> = try{
      val apiResponse = syncService.sendSignature(
          token = token.bearerToken(),
          appVersion = fileName,
          osVersion = osVersion,
          deviceVendor = deviceInfo,
          workIdBody = positionId.toRequestBody(),
          templateTaskIdBody = templateTaskId.toRequestBody(),
          uploadId = "".toRequestBody(),
          signerNameBody = ownerName.orEmpty().toRequestBody(),
          imageFile = signature,
      )

      val resultCode = ResultCode.fromCode(apiResponse.resultCode)

      val dto = apiResponse.result

      // ValidationError and Warning count as accepted along with Success, but only when the
      // response carries a result.
      if (resultCode == ResultCode.Success ||
          resultCode == ResultCode.ValidationError ||
          resultCode == ResultCode.Warning) {
        dto?.let {
          Success(dto)
        } ?: kotlin.run {
          Failure(IllegalStateException("No Content"))
        }
      } else {
        Failure(IllegalStateException("Response Error"))
      }
    } catch (ex: Exception) {
      // HTTP and IO exceptions are kept as they are, while any other exception is wrapped with its
      // text.
      when (ex) {
        is HttpException, is IOException -> {
          if (ex is HttpException) {
            // An absent response or request turns into the string "null", which does not contain
            // "Login", so a 401 is still reported.
            val requestUrl = ex.response()?.raw()?.request?.url.toString()
            // Report an unauthorized response unless it came from the login request
            if (ex.code() == 401 && !requestUrl.contains("Login")) {
              // The session-end subscriber receives the 401.
              handleUnauthorized(401, EventBus.getDefault())
            }
          }
          Failure(ex)
        }
        else -> {
          Failure(IllegalStateException("Exception: $ex"))
        }
      }
    }

    val resultSuccess = when(result) {
      is Success -> result as Success<*>
      else -> null
    }

    if (resultSuccess!=null) {
      timber.log.Timber.i("Server Result: ${resultSuccess.value}")
    } else
      timber.log.Timber.e("Server Result: $result")


    // Every Failure leads to a retry, and only an accepted result finishes the work.
    return when(resultSuccess) {
      null -> Result.retry()
      else -> Result.success()
    }
  }
}
