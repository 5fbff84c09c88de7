/*
 * Runs a chunked file upload as a WorkManager coroutine worker that can resume from a stored byte
 * offset. doWork reads the path, token and URL from input data and loads the stored record for
 * that path. It then opens an upload session and turns the record's uploaded bytes into a starting
 * chunk index. It streams the file through an okio buffer into uploadChunks on the IO dispatcher
 * and maps the returned UploadResult to a WorkManager Result. uploadChunks receives this worker,
 * and the public log methods find the record through filePath, so they depend on doWork having set
 * it.
 */
package com.galtelin.fileuploader.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.galtelin.fileuploader.db.UploadResponse
import com.galtelin.fileuploader.db.UploadService
import com.galtelin.fileuploader.db.UploaderDatabase
import app.upload.UploadStatus
import app.upload.FileUploader
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source
import timber.log.Timber

class FileUploadWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    private lateinit var file: File
    private var filePath = ""

    private var fileLength: Long = 0L

    private var token: String? = null
    private var uploadUrl: String? = null

    /**
     * Opened on first use, so an empty path returns before the database is touched.
     */
    private val repository: Lazy<UploadService> = lazy {
        UploaderDatabase.getInstance(applicationContext).getInstance()
    }

    /**
     * The URL is read when the uploader is first used, which happens only after doWork has
     * assigned uploadUrl from input data.
     */
    private val uploader: Lazy<FileUploader> =
        lazy {
            FileUploader(applicationContext,uploadUrl.orEmpty())
        }

    override suspend fun doWork(): Result  {
        filePath = inputData.getString("KEY_FILE") ?: ""
        token = inputData.getString("KEY_TOKEN")
        uploadUrl = inputData.getString("KEY_URL")
        val fileType = inputData.getString("KEY_FILE_TYPE")

        Timber.d( "FileUploadWorker doWork Called..... $filePath")

        // Only an empty path is rejected here; a missing token or record ends in the failure at
        // the bottom of doWork.
        if (filePath.isEmpty()) {
            val output = Data.Builder().putString("Message", "Error doing its work, token or filepath null").build()
            return Result.failure(output)
        }

        /**
         * check existing file status if
         * it's upload start from first or previous offset
         */
        val uploadVideo = getRepository().findFileRecord(filePath)

        // If the token is null or no record exists for the path, this block is skipped and doWork
        // returns the generic failure.
        if (token != null && uploadVideo != null) {

            file = File(uploadVideo.localPath!!)
            fileLength = file.length()

            // request for file uploading
            val uploadId = uploader.value.createUploadSession(uploadVideo.fileName!!, token!!, fileLength)
            Timber.d( "Upload Server ID : $uploadId of  file $uploadVideo")

            if (uploadId != null) {
                // the file is sent in chunks of 1 MiB
                val chunks = file.length() / 1048576
                val lastChunk = file.length() % 1048576

                val source: Source = file.source()
                val buffer: BufferedSource = source.buffer()

                val bytes = uploadVideo.uploadedBytes ?: 0L
                Timber.d("uploadedBytes of File in Db $bytes")
                // The index counts whole chunks already sent, so a stored 2,500,000 bytes resumes
                // at chunk 2 and resends the partial chunk. The zero branch gives the same value
                // as the division and only logs differently.
                val part = when (bytes) {
                    0L -> {
                        Timber.d("uploadedBytes is zero, starting from zero")
                        0
                    }
                    else -> {
                        Timber.d("parts TO start ${(bytes / 1048576).toInt()}")
                        (bytes / 1048576).toInt()
                    }
                }

                // upload file
                val result = try { withContext(Dispatchers.IO) {
                    // The worker instance is passed so the uploader can call back into it, and the
                    // finally block closes the streams whether this returns, throws or is
                    // cancelled.
                    uploader.value.uploadChunks(this@FileUploadWorker,
                                        part,
                                        buffer,
                                        chunks,
                                        lastChunk,
                                        uploadId,
                                    token!!)
                }
                } finally {
                    // The buffer is closed before its underlying source, and closeQuietly drops
                    // any exception raised while closing.
                    buffer.closeQuietly()
                    source.closeQuietly()
                }


                // The when covers all four enum values, so it needs no else branch. PAUSE returns
                // success, so WorkManager records the work as completed rather than failed.
                return when (result) {
                    UploadResult.SUCCESS -> {
                        val output = Data.Builder().putString("Message", "Successfully uploaded").build()
                        Result.success(output)
                    }
                    UploadResult.FAIL -> {
                        val output = Data.Builder().putString("Message", "Upload worker has encountered error").build()
                        Result.failure(output)
                    }
                    UploadResult.CANCEL -> {
                        val output = Data.Builder().putString("Message", "Cancelled by user").build()
                        Result.failure(output)

                    }
                    // pause --> considered success
                    UploadResult.PAUSE -> {
                        val output = Data.Builder().putString("Message", "paused by user").build()
                        Result.success(output)
                    }

                }
            } else {
                // Session creation failed, so the unchanged record is synced before the worker
                // reports failure.
                saveFileRecord(uploadVideo)
                val output = Data.Builder().putString("Message", "Error on obtaining a file path from server").build()
                return Result.failure(output)
            }
        }
        val output = Data.Builder().putString("Message", "Error doing its work, token or filepath null").build()
        return Result.failure(output)
    }

    /**
     * Marks the record FAILED if it exists, then rereads and syncs it. With no record,
     * saveFileRecord receives null and does nothing.
     */
    suspend fun failedDbLog() {
            val uploadVideo1 = getRepository().findFileRecord(filePath)
            if (uploadVideo1 != null) {
                getRepository().update(uploadVideo1.copy(status = UploadStatus.FAILED))
            }
        saveFileRecord(getRepository().findFileRecord(filePath))
    }
    suspend fun finishedDbLog(serverLocationOfSuccessVideo : String) {
        // log in db the video uploaded
                val uploadVideo1 = getRepository().findFileRecord(filePath)

                if (uploadVideo1 != null) {
                    // uploadedBytes is set to totalBytes so the stored record shows the whole file
                    // as sent.
                    getRepository().update(
                            uploadVideo1.copy(
                                    status = UploadStatus.FINISHED,
                                    uploadedBytes = uploadVideo1.totalBytes,
                                    serverLocation = serverLocationOfSuccessVideo
                            )
                    )
                }
        saveFileRecord(getRepository().findFileRecord(filePath))
    }

    /**
     * Syncs the given record in the background.
     */
    fun saveFileRecord(uploadVideo: UploadResponse?) {
        uploadVideo?.let {
            // A fresh scope not bound to the worker, so the sync can still be running after doWork
            // returns.
            CoroutineScope(Dispatchers.Default).launch {
                FileRecordSync.save(it)
            }
        }
    }

    /**
     * The end offset is stored as uploadedBytes, which a later doWork divides by 1 MiB to choose
     * its resume chunk.
     */
    suspend fun uploadingDbLog(end: Long){
        val uploadVideo1 = getRepository().findFileRecord(filePath)
        // a cancelled or paused upload keeps its status
        if (uploadVideo1?.status == UploadStatus.CANCELLED || uploadVideo1?.status == UploadStatus.PAUSED){
            return
        }

        if (uploadVideo1 != null) {
            getRepository().update(uploadVideo1.copy(status = UploadStatus.UPLOADING, uploadedBytes = end))
        }
        saveFileRecord(getRepository().findFileRecord(filePath))
    }

    fun getRepository() = repository.value

    /**
     * The outcomes of uploadChunks that doWork maps to a WorkManager Result.
     */
    enum class UploadResult {
        SUCCESS,
        PAUSE,
        CANCEL,
        FAIL
    }
}
