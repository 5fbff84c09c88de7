package com.fieldwork.app.shared.data.library

import app.files.sync.FileRepository
import app.files.sync.FileType
import app.mobile.core.data.repository.worktemplate.listAdapter
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import com.galsatec.works.shared.data.dao.DocumentDao
import com.galsatec.works.shared.data.dao.MediaDao
import com.galsatec.works.shared.data.dao.TemplateTaskDao
import com.galsatec.works.shared.data.task.TaskCustomOptionRaw
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.SafetyItem
import com.squareup.moshi.Moshi

/**
 * The media (trainings) and documents (user manuals) of the downloaded work templates; a media file
 * the refresh downloaded is shown from the file store.
 */
class LibraryRepository(private val mediaDao: MediaDao, private val documentDao: DocumentDao, private val files: FileRepository) {
    suspend fun getMedia(): List<MediaFile> = mediaDao.getAll().map {
        MediaFile(it.id, it.title, it.filename, it.remoteUrl, FileType.valueOf(it.type), files.getLocalPath(it.id).ifEmpty { null },
            it.autoPlay, it.onlineOnly)
    }

    fun getDocuments(): List<Document> = documentDao.getAll().map { Document(it.id, it.name, it.remoteUrl) }
}

/**
 * REPOSITORY_SAFETY_ITEMS: the safety items of the current work order: the custom options of its
 * template's tasks under the key [KEY].
 */
class SafetyItemsRepository(
    private val templateTaskDao: TemplateTaskDao,
    private val workOrderRepository: WorkOrderRepository,
    moshi: Moshi,
) {
    private val options = moshi.listAdapter<TaskCustomOptionRaw>()

    suspend fun getSafetyItems(): List<SafetyItem> {
        val templateId = workOrderRepository.currentTemplateId() ?: return emptyList()
        return templateTaskDao.getCustomOptions(templateId)
            .flatMap { options.fromJson(it).orEmpty() }
            .filter { it.key == KEY }
            .map { SafetyItem(it.value, "") }
    }

    companion object {
        const val KEY = "SafetyItem"
    }
}
