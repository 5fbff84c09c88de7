package app.mobile.core.data.interactor.workorder

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.mywork.MyWorkRepository
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.MyWorkActionType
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

/** USECASE_INPROGRESS_WORK_ORDERS_PROCESS: pauses the works left in progress (with USECASE_MY_WORK_PROCESS). */
class MyWorkProcessInteractor(
    private val myWorkProcess: UseCase<MyWorkAction, Unit>,
    private val repository: MyWorkRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) =
        repository.getInProgress().forEach { myWorkProcess(MyWorkAction(it.id, MyWorkActionType.Pause)) }
}
