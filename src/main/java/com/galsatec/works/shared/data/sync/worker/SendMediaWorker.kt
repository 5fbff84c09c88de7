/*
 * Uploads a batch of media files to the server as a WorkManager background job, taking every
 * parameter from the worker's input data. Each path in KEY_FILES becomes one multipart part whose
 * media type depends on KEY_ENDPOINT. The parts go to SyncService.sendMedia along with the ids,
 * the joined video ids, the app version, the OS release and the device name. Only a non-null
 * result with code Success, ValidationError or Warning finishes the work. Every other outcome,
 * including HTTP and IO errors, asks WorkManager to retry.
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class SendMediaWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
  KoinComponent {

  private val fileRepository: FileRepository by inject(named("REPOSITORY_FILE"))

  override suspend fun doWork(): Result {

    val token = inputData.getString("token")
    // Missing ids and a missing endpoint default to empty strings, so the text request bodies
    // below can always be built.
    val templateTaskId = inputData.getString("KEY_TEMPLATE_TASK_ID") ?: ""
    val positionId = inputData.getString("KEY_ID") ?: ""
    val endpoint = inputData.getString("KEY_ENDPOINT") ?: ""
    val files = inputData.getStringArray("KEY_FILES")
    val videoIds = inputData.getStringArray("KEY_VIDEO_IDS")

    val syncService: SyncService by inject()

    val media: ArrayList<MultipartBody.Part> = ArrayList<MultipartBody.Part>()
    files?.forEach {
      val file = File(it)
      // An endpoint other than "Image", "Audio" or "Video" throws here, before the try block
      // below, so this exception is not turned into a Failure.
      val requestFile = when (endpoint) {
        "Image" -> file.asImageRequestBody()
        "Audio" -> file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
        "Video" -> file.asRequestBody("video/mp4".toMediaTypeOrNull())
        else -> throw IllegalArgumentException("Can't identify the endpoint $endpoint")
      }
      // Every file goes under the same form field "Files", so the server receives them as repeated
      // parts of one field.
      val filePart = MultipartBody.Part.createFormData("Files", file.name, requestFile)
      media.add(filePart)
    }

    // For example, ["a", "b"] is sent as "a,b", and a missing array is sent as an empty string.
    val listVideoIds: String = videoIds?.joinToString(",") ?: ""

    // Both a missing package and a null versionName result in an empty app version.
    val fileName: String = try {
      applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      ""
    } ?: ""

    val osVersion = Build.VERSION.RELEASE
    // For example, manufacturer "Google" and model "Pixel 7" give "Google-Pixel 7".
    val deviceInfo = "${Build.MANUFACTURER}-${Build.MODEL}"

    var result: ApiResult<*> = try{
      val apiResponse = syncService.sendMedia(
          token = token.bearerToken(),
          appVersion = fileName,
          osVersion = osVersion,
          deviceVendor = deviceInfo,
          endpoint = endpoint,
          workIdBody = positionId.toRequestBody(),
          templateTaskIdBody = templateTaskId.toRequestBody(),
          uploadIds = listVideoIds.toRequestBody(),
          imageFiles = media,
      )

      val resultCode = ResultCode.fromCode(apiResponse.resultCode)

      val dto = apiResponse.result

      // ValidationError and Warning count as accepted along with Success, but only when the
      // response carries a result.
      if (resultCode == ResultCode.Success || resultCode == ResultCode.ValidationError
          || resultCode == ResultCode.Warning) {
        if (dto != null) {
          Success(dto)
        } else
          Failure(IllegalStateException("No Content"))
      } else {
        Failure(IllegalStateException("Response Error"))
      }
    } catch (ex: Exception) {
      // HTTP and IO exceptions are kept as they are, while any other exception is wrapped with its
      // text in an IllegalStateException.
      when (ex) {
        is HttpException, is IOException -> {
          if (ex is HttpException) {
            // If the response or its raw request is absent, the safe calls yield null and toString
            // gives "null". That does not contain "Login", so such a 401 is still reported.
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

    // A null resultSuccess covers every Failure, so this path never returns Result.failure().
    return when(resultSuccess) {
      null -> Result.retry()
      else -> Result.success()
    }
  }

}
