package com.mediakit.upload

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.upload.UploadStatus
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galtelin.fileuploader.background.FileRecordSync
import com.galtelin.fileuploader.background.FileUploadWorker
import com.galtelin.fileuploader.db.UploadResponse
import com.galtelin.fileuploader.db.UploaderDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Uploads large files (videos) to the server's asset store in the background: each file gets an
 * upload record and a FileUploadWorker job (unique per file, run once the device is online) that
 * sends it in chunks and can resume where an earlier run stopped. Each caller gets the upload id
 * the server gave the file, which the sync jobs then send with the task or issue.
 */
class MediaUploader private constructor() : KoinComponent {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Uploads the files (path, MIME type); [onDone] gets, once all have run, the upload ids of those the server took. */
    fun uploadVideos(files: List<Pair<String, String>>, onDone: (List<String>) -> Unit) {
        scope.launch { onDone(files.map { (path, mime) -> async { upload(path, mime) } }.awaitAll().filterNotNull()) }
    }

    /** Uploads one file; [onDone] gets its upload id once it has run. */
    fun uploadFile(path: String, mime: String, onDone: (String) -> Unit) {
        scope.launch { upload(path, mime)?.let(onDone) }
    }

    /** Runs the upload of a file (by its path) that did not finish again, from where it stopped. */
    fun resumeUpload(fileId: String, onDone: (String) -> Unit) {
        scope.launch { upload(fileId, null)?.let(onDone) }
    }

    /**
     * Uploads the file at [path] ([mime] given: a new upload; null: the stored one goes on); returns
     * its upload id, null when no upload session could be opened.
     */
    private suspend fun upload(path: String, mime: String?): String? {
        val context: Context = get()
        val records = UploaderDatabase.getInstance(context).getInstance()
        val stored = records.findFileRecord(path)
        val record = if (mime != null || stored == null) {
            val file = File(path)
            UploadResponse(path, file.name, 0L, file.length(), UploadStatus.UPLOADING, null, null, mime ?: "video/mp4")
                .also { records.update(it) }
        } else {
            stored
        }
        FileRecordSync.save(record)
        val settings: DeviceIdSource = get()
        val request = OneTimeWorkRequestBuilder<FileUploadWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(
                workDataOf(
                    "KEY_FILE" to path,
                    "KEY_TOKEN" to settings.token,
                    "KEY_URL" to settings.baseUrl,
                    "KEY_FILE_TYPE" to record.contentType,
                )
            )
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(path, if (mime != null) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request).result.get()
        workManager.getWorkInfosForUniqueWorkFlow(path).first { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } }
        // A session opened by a run that failed later keeps its id; the rest of the file follows on resume.
        return records.findFileRecord(path)?.uploadPath
    }

    companion object {
        private val uploader by lazy { MediaUploader() }

        fun getInstance(): MediaUploader = uploader
    }
}
