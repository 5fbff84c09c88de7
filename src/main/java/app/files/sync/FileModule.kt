package app.files.sync

import core.mapper.LocalMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What [FileRepository] takes from Koin (loaded by each repository; the DAO comes from the database module). */
val fileModule = module(override = true) {
    factory { FileLocator(androidContext()) }
    factory<LocalMapper<FileModel, FileEntity>>(named("MAPPER_FILE_LOCAL")) { FileMapper() }
}

/** A file of the store and its row in the File table hold the same fields. */
class FileMapper : LocalMapper<FileModel, FileEntity> {
    override fun fromEntity(entity: FileEntity) = with(entity) {
        FileModel(id, ownerId, remoteUrl, localPath, filename, type, status)
    }

    override fun toEntity(model: FileModel) = with(model) {
        FileEntity(id, ownerId, remoteUrl, localPath, filename, type, status)
    }
}
