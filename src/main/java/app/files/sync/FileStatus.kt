package app.files.sync

/** State of a row of the File table: Pending until its file is downloaded or sent, then Synced. */
enum class FileStatus {
    Pending,
    Synced;

    fun isSynced(): Boolean = this == Synced
}
