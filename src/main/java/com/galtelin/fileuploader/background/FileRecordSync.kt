package com.galtelin.fileuploader.background

import android.content.Context
import app.upload.UploadStatus
import com.galsatec.works.shared.data.dao.TaskFileUploadDao
import com.galsatec.works.shared.data.local.entity.task.TaskFileUploadEntity
import com.galtelin.fileuploader.db.UploadResponse
import com.galtelin.fileuploader.db.UploaderDatabase
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Keeps the app's list of large-file uploads (the TaskFileUpload table, by local path) in step with
 * the uploader's records: a file stays pending (status 0) until its upload is finished (1), and the
 * pending ones are resumed by USECASE_FILE_SYNC.
 */
object FileRecordSync : KoinComponent {
    private val lock = Mutex()

    suspend fun save(record: UploadResponse) = lock.withLock {
        val path = record.localPath ?: return@withLock
        // The saves run unordered in the background: the record as it is stored now is the one kept.
        val current = UploaderDatabase.getInstance(get<Context>()).getInstance().findFileRecord(path) ?: record
        val done = if (current.status == UploadStatus.FINISHED) 1 else 0
        withContext(Dispatchers.IO) {
            get<TaskFileUploadDao>().save(TaskFileUploadEntity(path, Gson().toJson(current), current.contentType.orEmpty(), done))
        }
    }
}
