package com.galtelin.fileuploader.db

import app.upload.UploadStatus

/**
 * The stored record of one file's chunked upload, by its local path: how far it got
 * ([uploadedBytes] of [totalBytes]), the server's upload session ([uploadPath], reused when the
 * upload is resumed), the file's MIME type and, once finished, where the server keeps it.
 */
data class UploadResponse(
    val localPath: String?,
    val fileName: String?,
    val uploadedBytes: Long?,
    val totalBytes: Long?,
    val status: UploadStatus,
    val serverLocation: String?,
    val uploadPath: String? = null,
    val contentType: String? = null,
)
