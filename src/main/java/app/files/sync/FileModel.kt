package app.files.sync

/** A file of the local store: its owner (a task, an issue), where it comes from and where it is kept. */
data class FileModel(
    val id: String,
    val ownerId: String,
    val remoteUrl: String,
    val localPath: String,
    val filename: String,
    val type: FileType,
    val status: FileStatus,
)
