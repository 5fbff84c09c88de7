package app.client.android.core.domain.work

import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * USECASE_REFRESH: downloads the user's data into the database: the work templates, the work
 * orders and the started works, then works out the work orders the user can start, downloads the
 * media, notes the time of the download and fetches the last values of counter tasks. The first
 * step that fails stops the refresh with its error.
 */
class WorkInteractor(
    private val workTemplateFetch: UseCase<Unit, Unit>,
    private val workOrderFetch: UseCase<Unit, Unit>,
    private val myWorkFetch: UseCase<Unit, Unit>,
    private val workOrderProcess: UseCase<Unit, Unit>,
    private val mediaDownload: UseCase<Unit, Unit>,
    private val userAvailabilityUpdate: CommandUseCase<Unit>,
    private val lastWorkTaskValuesFetch: UseCase<Unit, Unit>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) {
        workTemplateFetch(Unit)
        workOrderFetch(Unit)
        myWorkFetch(Unit)
        workOrderProcess(Unit)
        mediaDownload(Unit)
        userAvailabilityUpdate(Unit)
        lastWorkTaskValuesFetch(Unit)
    }
}
