package app.data

import android.content.Context
import com.galtelin.fileuploader.db.UploadResponse
import com.galtelin.fileuploader.db.UploaderDatabase
import com.google.gson.Gson

/**
 * FileUploader's view of the upload records: the stored upload session of a file, looked up by the
 * name FileUploader is given, and the record written back with the session it opened.
 * It takes FileUploader's server address and Gson as FileUploader hands them; the records need neither.
 */
@Suppress("UNUSED_PARAMETER")
class Service(context: Context, baseUrl: String, gson: Gson) {
    private val records = UploaderDatabase.getInstance(context).getInstance()

    suspend fun findFileUpload(path: String): UploadResponse? = records.findByName(path)

    suspend fun updateFile(record: UploadResponse) = records.update(record)
}
