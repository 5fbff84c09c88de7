package com.galsatec.works.realwear.feature.workorder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fieldwork.app.ui.screens.workorders.WorkOrderListItem
import com.galsatec.works.realwear.core.NumberedListAdapter
import unnamed.WorkOrderItemClickListener

/**
 * A list of work orders; picking one opens the start-work screen (the click handler of [variant]:
 * 0 from the ad-hoc list, 1 from the regular one). The entry that gets focus is scrolled into view
 * by [scrollToPosition].
 */
abstract class WorkOrderEntriesAdapter(
    private val scrollToPosition: (Int) -> Unit,
    private val variant: Int,
) : NumberedListAdapter<WorkOrderListItem>() {

    private var itemClickListener: WorkOrderItemClickListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemClickListener = WorkOrderItemClickListener(variant, recyclerView)
    }

    override fun titleOf(item: WorkOrderListItem) = item.title

    override fun onItemClicked(item: WorkOrderListItem, view: View) {
        itemClickListener?.invoke(item)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.itemButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) scrollToPosition(holder.bindingAdapterPosition)
        }
    }
}

/** The ad-hoc work orders' list. */
class WorkOrdersAdapter(scrollToPosition: (Int) -> Unit) : WorkOrderEntriesAdapter(scrollToPosition, 0)

/** The regular work orders' list. */
class WorkOrdersListAdapter(scrollToPosition: (Int) -> Unit) : WorkOrderEntriesAdapter(scrollToPosition, 1)
