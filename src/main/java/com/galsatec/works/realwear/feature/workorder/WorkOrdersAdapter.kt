package com.galsatec.works.realwear.feature.workorder

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.fieldwork.app.ui.screens.workorders.WorkOrderListItem
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.NumberedListAdapter

/**
 * A list of work orders; picking one opens the start-work screen by [startWorkAction]. The entry
 * that gets focus is scrolled into view by [scrollToPosition].
 */
abstract class WorkOrderEntriesAdapter(
    private val scrollToPosition: (Int) -> Unit,
    private val startWorkAction: Int,
) : NumberedListAdapter<WorkOrderListItem>() {

    override fun titleOf(item: WorkOrderListItem) = item.title

    override fun onItemClicked(item: WorkOrderListItem, view: View) {
        view.findNavController().navigate(startWorkAction, bundleOf("workOrderId" to item.id))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.itemButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) scrollToPosition(holder.bindingAdapterPosition)
        }
    }
}

/** The ad-hoc work orders' list. */
class WorkOrdersAdapter(scrollToPosition: (Int) -> Unit) :
    WorkOrderEntriesAdapter(scrollToPosition, R.id.action_adHocWorkOrdersFragment_to_startWorkFragment)

/** The regular work orders' list. */
class WorkOrdersListAdapter(scrollToPosition: (Int) -> Unit) :
    WorkOrderEntriesAdapter(scrollToPosition, R.id.action_workOrdersFragment_to_startWorkFragment)
