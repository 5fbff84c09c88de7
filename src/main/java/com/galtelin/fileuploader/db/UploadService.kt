/*
 * Stores and reads upload records in the UploadResponse table of UploaderDatabase, where localPath
 * is the primary key. update writes every field of a record and replaces any row with the same
 * path. The two lookups run on the IO dispatcher, query by path or by file name, and map the first
 * matching row back to an UploadResponse, or return null when no row matches.
 */
package com.galtelin.fileuploader.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.upload.UploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads and writes the upload records of [UploaderDatabase]. */
class UploadService(private val database: UploaderDatabase) {

    /** The record of the file at [path] (its local path). */
    suspend fun findFileRecord(path: String): UploadResponse? = find("localPath = ?", path)

    /** The record of the file named [fileName]. */
    suspend fun findByName(fileName: String): UploadResponse? = find("fileName = ?", fileName)

    /** Stores [record] in place of the record of its file (or as a new one). */
    suspend fun update(record: UploadResponse) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("localPath", record.localPath)
            put("fileName", record.fileName)
            put("uploadedBytes", record.uploadedBytes)
            put("totalBytes", record.totalBytes)
            // The status is stored as its enum name, and read turns it back with valueOf, so
            // renaming an UploadStatus constant makes older rows unreadable.
            put("status", record.status.name)
            put("serverLocation", record.serverLocation)
            put("uploadPath", record.uploadPath)
            put("contentType", record.contentType)
        }
        // CONFLICT_REPLACE removes the stored row with the same localPath before inserting this
        // one, so each path keeps a single record.
        database.writableDatabase.insertWithOnConflict("UploadResponse", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        // Gives Unit so that update does not return the row id.
        Unit
    }

    private suspend fun find(where: String, arg: String) = withContext(Dispatchers.IO) {
        database.readableDatabase.query("UploadResponse", null, where, arrayOf(arg), null, null, null).use { cursor ->
            if (cursor.moveToFirst()) read(cursor) else null
        }
    }

    /**
     * The nullable byte counts are checked with isNull first, since getLong alone cannot tell a
     * NULL from a stored number.
     */
    private fun read(c: Cursor) = UploadResponse(
        localPath = c.getString(c.getColumnIndexOrThrow("localPath")),
        fileName = c.getString(c.getColumnIndexOrThrow("fileName")),
        uploadedBytes = c.getColumnIndexOrThrow("uploadedBytes").let { if (c.isNull(it)) null else c.getLong(it) },
        totalBytes = c.getColumnIndexOrThrow("totalBytes").let { if (c.isNull(it)) null else c.getLong(it) },
        status = UploadStatus.valueOf(c.getString(c.getColumnIndexOrThrow("status"))),
        serverLocation = c.getString(c.getColumnIndexOrThrow("serverLocation")),
        uploadPath = c.getString(c.getColumnIndexOrThrow("uploadPath")),
        contentType = c.getString(c.getColumnIndexOrThrow("contentType")),
    )
}
