package app.upload

import android.content.Context
import app.data.Service
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galtelin.fileuploader.background.FileUploadWorker
import com.galtelin.fileuploader.network.FileUploadPathResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSource
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * `FileUploader` is a class responsible for uploading files to a server.
 *
 * It uses OkHttp for making HTTP requests and Gson for JSON parsing.
 * It also uses a logging interceptor for logging HTTP requests and responses.
 *
 * @param appContext The application context.
 * @param baseUrl The base URL of the server to which files are uploaded.
 * @property gson The Gson object used for JSON parsing.
 * @property httpClient The OkHttp client used for making HTTP requests.
 */
internal class FileUploader(
    private val appContext: Context,
    private val baseUrl: String
) {
    val gson: Gson by lazy { Gson() }

    private val apiServiceLazy: Lazy<Service> = lazy {
        Service(appContext, baseUrl, gson)
    }


    var httpClient: OkHttpClient


    init {
        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // callTimeout caps the whole call, including writing the body, so each chunk must
            // finish uploading within 30 seconds.
            callTimeout(30, TimeUnit.SECONDS)
        }

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // HEADERS logs request and response headers but no bodies, and the redacted
            // Authorization header keeps the bearer token out of the logs.
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

        clientBuilder.interceptors().add(loggingInterceptor)
        httpClient = clientBuilder.build()
    }


    suspend fun createUploadSession(
        path: String, token: String, fileSize: Long
    ): String? {

        // A stored upload path for this file is reused, so no new session is created.
        val apiResult = apiServiceLazy.value.findFileUpload(path)
        if (apiResult?.uploadPath != null) {
            return apiResult.uploadPath
        }

        // The body is an empty JSON object "{}"; the upload metadata travels in the X-Upload
        // headers instead.
        val jsonBody = JsonObject().toString()
        val requestBody =
            jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


        val request = Request.Builder()
            .url("${baseUrl}Asset/Upload")
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json; charset=UTF-8")
            .header("X-Upload-Content-Type", apiResult?.contentType ?: "*/*")
            .header("X-Upload-Content-Length", "$fileSize")
            .post(requestBody).build()


        // execute() blocks the calling thread until a response arrives or the call timeout fires.
        val response = httpClient.newCall(request).execute()
        val resultJson = response.body?.string()
        val uploadId = resultJson?.let {
            val fileUploadResult =
                gson.fromJson(
                    it, FileUploadPathResponse::class.java
                )
            fileUploadResult.result?.id
        }

        uploadId?.let {
            // The new id is saved only when a stored record exists to copy; otherwise it is
            // returned without being saved.
            apiResult?.copy(uploadPath = it)?.let { res ->
                apiServiceLazy.value.updateFile(res)
            }
        }

        return uploadId
    }

    fun getFileUrl(uploadId: String, token: String): String? {

        val request =
            Request.Builder().url("${baseUrl}Asset/Upload?id=$uploadId").header("Authorization", "Bearer $token")
                .header("Content-Type", "application/json; charset=UTF-8").get().build()

        val response = httpClient.newCall(request).execute()
        val resultJson = response.body?.string()

        return resultJson?.let {
            val fileUploadResult =
                gson.fromJson(
                    it, FileUploadPathResponse::class.java
                )
            fileUploadResult.result?.fileUrl
        }

    }

    public fun uploadChunk(
        uploadPath: String,
        token: String,
        totalBytes: Long,
        byteArray: ByteArray,
        start: Long,
        end: Long
    ): Pair<UploadStatus, Long> {
        // The header's end is inclusive, so `end` is exclusive: start 0 and end 1048576 give
        // "bytes 0-1048575/…".
        Timber.d("Content-Range " + "bytes ${start}-${end - 1}/$totalBytes")
        try {
            val fileBody = byteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull())


            val request =
                Request.Builder().url("${baseUrl}Asset/Upload?id=$uploadPath")
                    .header("Authorization", "Bearer $token")
                    .header("Content-Type", "multipart/form-data")
                    .header("Content-Length", "${byteArray.size}")
                    .header("Content-Range", "bytes ${start}-${end - 1}/$totalBytes")
                    .put(
                        // Falls back to the raw body if the multipart media type cannot be parsed
                        "multipart/form-data".toMediaTypeOrNull()?.let { mediaType ->
                            MultipartBody.Builder(UUID.randomUUID().toString()).setType(mediaType)
                                .addFormDataPart(
                                    "file", "file", fileBody
                                ).build()
                        } ?: fileBody
                    ).build()


            // Execute the request and wait for a response
            val response = httpClient.newCall(request).execute()


            // If the response code is 200 and the result code (if a body is present) is 1, the chunk was uploaded successfully
            if (response.code == 200) {
                val resultJson = response.body?.string()
                val resultCode = resultJson?.let {
                    val fileUploadResult =
                        gson.fromJson(
                            it, FileUploadPathResponse::class.java
                        )
                    fileUploadResult.resultCode
                }
                // A 200 response with no body also counts as success; the returned `end` is the
                // next chunk's start offset.
                if (resultJson == null || resultCode == 1) {
                    Timber.i("SuccessFull uploaded chunk")
                    return Pair(UploadStatus.SUCCESS, end)
                }
            }

            response.close()
            // Otherwise, return a failure status
            Timber.e("ErrorUpload")
            Timber.e(response.message)
            // Every failure reports offset 0 along with FAILED.
            return Pair(UploadStatus.FAILED, 0L)
        } catch (e: Exception) {
            // If there is an exception, log the error and return a failure status
            Timber.d("Error uploading chunk")
            e.printStackTrace()
            return Pair(UploadStatus.FAILED, 0L)
        }



    }

    /**
     * Sends the file in [buffer] to the upload session [uploadId] in chunks of 1 MiB ([chunks] whole
     * ones and a last one of [lastChunk] bytes), starting at chunk [part] (the chunks before it were
     * sent by an earlier run). Each sent chunk is logged through [worker]; the first that fails ends
     * the upload as failed, and it is resumed from there by a later run.
     */
    suspend fun uploadChunks(
        worker: FileUploadWorker,
        part: Int,
        buffer: BufferedSource,
        chunks: Long,
        lastChunk: Long,
        uploadId: String,
        token: String
    ): FileUploadWorker.UploadResult {
        val totalBytes = chunks * CHUNK_SIZE + lastChunk
        var start = part * CHUNK_SIZE
        buffer.skip(start)
        while (start < totalBytes) {
            val bytes = buffer.readByteArray(minOf(CHUNK_SIZE, totalBytes - start))
            val (status, next) = uploadChunk(uploadId, token, totalBytes, bytes, start, start + bytes.size)
            if (status != UploadStatus.SUCCESS) {
                worker.failedDbLog()
                return FileUploadWorker.UploadResult.FAIL
            }
            worker.uploadingDbLog(next)
            start = next
        }
        worker.finishedDbLog(getFileUrl(uploadId, token).orEmpty())
        return FileUploadWorker.UploadResult.SUCCESS
    }

    private companion object {
        const val CHUNK_SIZE = 1048576L
    }
}
