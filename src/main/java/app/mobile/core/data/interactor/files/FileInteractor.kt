package app.mobile.core.data.interactor.files

import app.files.sync.FileRepository
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_MEDIA_DOWNLOAD: downloads the media files enqueued (those of the work templates) into the file store. */
class FileInteractor(private val repository: FileRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.downloadPending()
}
