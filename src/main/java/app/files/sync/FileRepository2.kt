package app.files.sync

import android.net.Uri

/** The app's local store of media and document files (implemented by [FileRepository]). */
interface FileRepository2 {
    /** A new, empty file of the store to capture into, as a content Uri. */
    fun getContentUri(): Uri

    /** Downloads every file enqueued and not yet downloaded. */
    suspend fun downloadPending()

    suspend fun getFileById(id: String): FileModel?

    suspend fun getFilesByOwner(ownerId: String?): List<FileModel>

    /** Keeps [file] to be downloaded by the next [downloadPending] (unless it is already here). */
    suspend fun enqueueDownload(file: FileModel)

    /** The local path of a file; empty when it is not here. */
    suspend fun getLocalPath(id: String): String

    /** Takes a picked or captured file into the store for [ownerId]; returns its id. */
    suspend fun importFile(uri: Uri, ownerId: String, type: FileType, copy: Boolean): String
}
