/*
 * Keeps a local table of file records and moves them through sync states: imported Uris become
 * Pending records stored in app storage, models are queued for download, and Pending records with
 * a remote URL are downloaded and marked Synced. The dao, locator and mapper are resolved lazily
 * through Koin, so they are only looked up after the init block has loaded fileModule. Reads turn
 * stored entities into models through the mapper.
 */
package app.files.sync

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import app.files.sync.FileLocator
import core.mapper.LocalMapper
import java.io.File
import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.inject
import org.koin.core.qualifier.named
import timber.log.Timber

class FileRepository(
    private val context: Context
) : KoinComponent, FileRepository2 {

    // Registers the module that provides this repository's dependencies
    init {
        loadKoinModules(fileModule)
    }

    private val dao: FileDao by inject()

    private val locator: FileLocator by inject()

    /**
     * The qualifier selects one specific mapper binding from the loaded module.
     */
    private val mapper: LocalMapper<FileModel, FileEntity> by inject(named("MAPPER_FILE_LOCAL"))


    override fun getContentUri(): Uri {
        return locator.locate("/")
    }

    /** The path of the file that a Uri of [getContentUri] names. */
    fun pathOf(uri: Uri): String = locator.fileOf(uri).path

    /**
     * Checks run in this order: no record gives false, a Synced record gives true even if its URL
     * differs, a changed remote URL gives false, and otherwise the result depends on whether a
     * local path is stored. For example, a Pending record with the same URL and path "/x" gives
     * true.
     */
    suspend fun isDownloaded(file: FileModel): Boolean {

        val localFile = dao.findById(file.id)

        Timber.d("Checking File $file")

        if (localFile == null) {
            Timber.d("No entity for file ${file.id}")
            return false
        }

        Timber.d("Local File $localFile")

        if (localFile.status.isSynced()) {
            Timber.d("File $file is synced")
            return true
        }

        if (localFile.remoteUrl != file.remoteUrl) {
            Timber.d("Remote url is changed")
            return false
        }
        return if (localFile.localPath.isEmpty()) {
            Timber.d("File $file is not downloaded")
            false
        } else {
            true
        }
    }

    override suspend fun downloadPending() {
        val queue = DownloadQueue()

        // Records with an empty remote URL are left out, so imported files, which are stored with
        // remoteUrl "", stay Pending here.
        val files = dao.getByStatus(FileStatus.Pending).filter { it.remoteUrl.isNotEmpty() }
        files.forEach { entity ->
            val local = File(context.filesDir, entity.filename)
            val localPath = local.absolutePath

            if (entity.remoteUrl.isNotEmpty()) {
                queue.download(entity.remoteUrl, local)
            }

            Timber.d("Local Path: ${local.absolutePath}")
            // The record is rewritten as Synced with the new path only after the download call
            // returns for that entity.
            val updated = FileEntity(
                id = entity.id,
                ownerId = entity.ownerId,
                remoteUrl = entity.remoteUrl,
                localPath = localPath,
                filename = entity.filename,
                type = entity.type,
                status = FileStatus.Synced
            )
            dao.update(updated)
        }
    }

    override suspend fun getFileById(id: String): FileModel? {
        return dao.findById(id)?.let { mapper.fromEntity(it) }
    }

    override suspend fun getFilesByOwner(ownerId: String?): List<FileModel> {
        return dao.getByOwner(ownerId).map { mapper.fromEntity(it) }
    }

    /**
     * A model that isDownloaded accepts is not inserted again.
     */
    override suspend fun enqueueDownload(file: FileModel) {
        if (isDownloaded(file)) {
            Timber.d("File ${file.id} is already downloaded.")
            return
        }

        val fileDao = dao
        mapper.toEntity(file).also {
            Timber.d("Enqueue File $it")
            fileDao.insert(it)
        }
    }

    override suspend fun getLocalPath(id: String): String {
        val file = dao.findById(id)
        // Returns an empty string both when there is no record and when the stored path is empty.
        return file?.localPath.orEmpty()
    }

    override suspend fun importFile(
        uri: Uri,
        ownerId: String,
        type: FileType,
        copy: Boolean
    ): String {
        val fileName: String = when (uri.scheme) {
            "content" -> {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (cursor.moveToFirst()) cursor.getString(nameIndex) else null
                }?.let { baseName(it) }.orEmpty()
            }

            "file" -> uri.path?.let { baseName(it) }.orEmpty()
            else -> ""
        }

        val localFile = File(context.filesDir, fileName)

        // The Uri is first streamed into app storage, and that copy is then duplicated into
        // Documents/Works/Media with a suffix chosen by type. Kotlin's copyTo throws if the target
        // file already exists.
        if (copy) {
            context.contentResolver.openInputStream(uri)?.use { input ->
                localFile.outputStream().use { input.copyTo(it) }
            }

            val mediaDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Works/Media"
            )

            val newFile = File(
                mediaDir, fileName + when (type) {
                    FileType.IMAGE -> ".jpeg"
                    FileType.VIDEO -> ".mp4"
                    FileType.AUDIO -> ".mpeg"
                    else -> ""
                }
            )

            localFile.copyTo(newFile)
        }

        // The id is the file name, so two imports with the same name produce the same id.
        val entity = FileEntity(
            id = fileName,
            ownerId = ownerId,
            remoteUrl = "",
            localPath = localFile.absolutePath,
            filename = fileName,
            type = type,
            status = FileStatus.Pending
        )

        dao.insert(entity)
        return entity.id
    }

    /** Marks the file [id] and the files it owns (an issue's, once the issue is sent) as [status]. */
    suspend fun updateStatus(status: FileStatus, id: String) {
        (listOfNotNull(dao.findById(id)) + dao.getByOwner(id)).forEach { dao.update(it.copy(status = status)) }
    }

    /**
     * Removes any directories from the name, and rejects "." and "..". For example, "/a/b/c.txt"
     * gives "c.txt", and ".." gives "".
     */
    private fun baseName(name: String): String {
        val base = File(name).name
        return if (base == "." || base == "..") "" else base
    }
}
