package com.fieldwork.app.shared.domain.workorder

import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.workorder.WorkOrderRepository
import com.galsatec.works.shared.model.MyWork
import com.galsatec.works.shared.model.WorkOrder
import kotlinx.coroutines.CoroutineDispatcher

/** USECASE_WORK_ORDERS_COUNT_GET: how many regular work orders the user can start. */
class ObserveWorkOrdersUseCase(
    private val repository: WorkOrderRepository,
    @Suppress("unused") private val allMyWorksGet: UseCase<Unit, List<MyWork>>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Int>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.count(isAdHoc = false)
}

/** USECASE_ADHOC_WORK_ORDERS_COUNT_GET: how many ad hoc work orders the user can start. */
class FetchWorkOrdersUseCase(
    private val repository: WorkOrderRepository,
    @Suppress("unused") private val allMyWorksGet: UseCase<Unit, List<MyWork>>,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, Int>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.count(isAdHoc = true)
}

/** USECASE_REAL_WORK_ORDERS_GET: the regular (false) or ad hoc (true) work orders the user can start. */
class RealWorkOrdersGetUseCase(private val repository: WorkOrderRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Boolean, List<WorkOrder>>(dispatcher) {
    override suspend fun execute(params: Boolean) = repository.getWorkOrders(params)
}

/** USECASE_REAL_WORK_ORDER_GET: one work order by id, or the current one (null); null when unknown. */
class RealWorkOrderGetUseCase(private val repository: WorkOrderRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String?, WorkOrder?>(dispatcher) {
    override suspend fun execute(params: String?) =
        (params ?: repository.currentWorkOrderId)?.let { repository.getWorkOrder(it) }
}

/** USECASE_MY_WORK_SET_CURRENT: remembers the work order the user is about to start or resume. */
class CurrentWorkOrderSetUseCase(private val repository: WorkOrderRepository, dispatcher: CoroutineDispatcher) :
    UseCase<String, Unit>(dispatcher) {
    override suspend fun execute(params: String) {
        repository.currentWorkOrderId = params
    }
}
