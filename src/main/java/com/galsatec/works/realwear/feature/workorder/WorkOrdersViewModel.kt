package com.galsatec.works.realwear.feature.workorder

import androidx.lifecycle.LiveData
import com.base.arch.usecase.UseCase
import com.fieldwork.app.ui.screens.workorders.WorkOrderListItem
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.shared.model.WorkOrder

/**
 * A list of work orders the user can start ([adHoc] ones or the regular ones): the whole list,
 * scrolled by the page buttons while it is longer than a page.
 */
open class WorkOrderListViewModel(
    private val getWorkOrders: UseCase<Boolean, List<WorkOrder>>,
    private val adHoc: Boolean,
) : PagedListViewModel<WorkOrderListItem>() {

    val items: LiveData<List<WorkOrderListItem>> = listItems
    val pageUpEnabled: LiveData<Boolean> = isScrollable
    val pageDownEnabled: LiveData<Boolean> = isScrollable

    suspend fun loadWorkOrders() = load { getWorkOrders(adHoc).map { WorkOrderListItem(it.id, it.title) } }
}

/** The regular work orders. */
class WorkOrdersViewModel(getWorkOrders: UseCase<Boolean, List<WorkOrder>>) :
    WorkOrderListViewModel(getWorkOrders, adHoc = false)

/** The ad-hoc work orders. */
class AdHocWorkOrdersViewModel(getWorkOrders: UseCase<Boolean, List<WorkOrder>>) :
    WorkOrderListViewModel(getWorkOrders, adHoc = true)
