package app.mobile.core.data.interactor.mywork

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_MY_WORK_FETCH: downloads the works the user started into the database. */
class MyWorkInteractor(private val repository: MyWorkRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetch()
}
