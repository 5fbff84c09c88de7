package app.files.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of FileDatabase's File table; type and status are stored by their names. */
@Entity(tableName = "File")
data class FileEntity(
    @PrimaryKey val id: String,
    val ownerId: String,
    val remoteUrl: String,
    val localPath: String,
    val filename: String,
    val type: FileType,
    val status: FileStatus
)
