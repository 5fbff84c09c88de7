package app.mobile.core.data.interactor.worktemplate

import app.mobile.core.data.repository.worktemplate.WorkTemplateRepository
import com.base.arch.usecase.UseCase
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_WORK_TEMPLATE_FETCH: downloads the user's work templates into the database. */
class WorkTemplateQueryInteractor(private val repository: WorkTemplateRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetch()
}

/** USECASE_WORK_DATA_WIPE: deletes the stored work templates. */
class WorkTemplateActionInteractor(private val repository: WorkTemplateRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.wipe()
}
