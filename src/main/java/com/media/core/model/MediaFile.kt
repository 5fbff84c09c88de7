package com.media.core.model

import app.files.sync.FileType

/** A file the server holds, referenced by its URL (FileRaw). */
interface MediaFile {
    val id: String?
    val fileType: FileType
    val fileUrl: String?
}
