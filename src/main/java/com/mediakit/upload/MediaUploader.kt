package com.mediakit.upload

import com.fieldwork.app.shared.data.device.DeviceIdSource
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Uploads large files (videos) to the server's asset store and hands each caller the upload id
 * the server gave the file, which the sync jobs then send with the task or issue. This smallest
 * form sends a file in one piece, in the background; the chunked, resumable upload through
 * FileUploadWorker is the file-upload part's (issue 7).
 */
class MediaUploader private constructor() : KoinComponent {
    private val settings: DeviceIdSource by inject()
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Uploads the files (path, MIME type); [onDone] gets the upload ids of those that were sent. */
    fun uploadVideos(files: List<Pair<String, String>>, onDone: (List<String>) -> Unit) {
        scope.launch { onDone(files.mapNotNull { (path, mime) -> upload(path, mime) }) }
    }

    /** Uploads one file; [onDone] gets its upload id once it is sent. */
    fun uploadFile(path: String, mime: String, onDone: (String) -> Unit) {
        scope.launch { upload(path, mime)?.let(onDone) }
    }

    /** Sends a file whose upload did not finish (by its path) again. */
    fun resumeUpload(fileId: String, onDone: (String) -> Unit) = uploadFile(fileId, "video/mp4", onDone)

    private fun upload(path: String, mime: String): String? = try {
        val file = File(path)
        val url = settings.baseUrl + "Asset/Upload"
        val auth = "Bearer ${settings.token.orEmpty()}"
        val session = client.newCall(
            Request.Builder().url(url).header("Authorization", auth).header("X-Upload-Content-Type", mime)
                .header("X-Upload-Content-Length", file.length().toString())
                .post("{}".toRequestBody("application/json".toMediaType())).build(),
        ).execute().use { uploadId(it.body?.string()) }
        val part = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mime.toMediaType())).build()
        client.newCall(
            Request.Builder().url("$url?id=$session").header("Authorization", auth)
                .header("Content-Range", "bytes 0-${file.length() - 1}/${file.length()}").put(part).build(),
        ).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") }
        session
    } catch (e: Exception) {
        Timber.w(e, "Upload of %s failed", path)
        null
    }

    private fun uploadId(body: String?): String =
        JSONObject(body ?: throw IOException("No answer")).getJSONObject("Result").getString("Id")

    companion object {
        private val uploader by lazy { MediaUploader() }

        fun getInstance(): MediaUploader = uploader
    }
}
