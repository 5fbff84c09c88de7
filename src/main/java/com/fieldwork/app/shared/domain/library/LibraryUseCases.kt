package com.fieldwork.app.shared.domain.library

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.library.LibraryRepository
import com.fieldwork.app.shared.data.library.SafetyItemsRepository
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.MediaFile
import com.galsatec.works.shared.model.SafetyItem
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_ALL_MEDIA_GET: the media of the work templates (trainings). */
class AllMediaGetUseCase(private val repository: LibraryRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, List<MediaFile>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getMedia()
}

/** USECASE_ALL_DOCUMENTS_GET: the documents of the work templates (user manuals). */
class AllDocumentsGetUseCase(private val repository: LibraryRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, List<Document>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getDocuments()
}

/** USECASE_SAFETY_ITEMS_GET: the safety items of the current work order. */
class SafetyItemsGetUseCase(private val repository: SafetyItemsRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, List<SafetyItem>>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.getSafetyItems()
}
