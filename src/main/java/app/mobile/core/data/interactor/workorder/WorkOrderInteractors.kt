package app.mobile.core.data.interactor.workorder

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_WORK_ORDER_FETCH: downloads the work orders into the database. */
class WorkOrderQueryInteractor(private val repository: WorkOrderRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetch()
}

/** USECASE_WORK_ORDER_PROCESS: works out the work orders the user can start (after templates and my works). */
class WorkOrderActionInteractor(private val repository: WorkOrderRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.process()
}
