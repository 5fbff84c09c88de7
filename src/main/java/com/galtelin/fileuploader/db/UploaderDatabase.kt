package com.galtelin.fileuploader.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The uploader's own store: one table of upload records ([UploadResponse]), kept apart from the app's databases. */
class UploaderDatabase private constructor(val context: Context) : SQLiteOpenHelper(context, "uploader.db", null, 1) {
    private val service = UploadService(this)

    /** The records' access object. */
    fun getInstance(): UploadService = service

    override fun onCreate(db: SQLiteDatabase) = db.execSQL(
        "CREATE TABLE UploadResponse (localPath TEXT NOT NULL PRIMARY KEY, fileName TEXT, uploadedBytes INTEGER, " +
            "totalBytes INTEGER, status TEXT NOT NULL, serverLocation TEXT, uploadPath TEXT, contentType TEXT)"
    )

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        private var instance: UploaderDatabase? = null

        /** The store of this application (one open store per application context). */
        @Synchronized
        fun getInstance(context: Context): UploaderDatabase {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: UploaderDatabase(app).also { instance = it }
        }
    }
}
