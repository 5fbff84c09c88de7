/*
 * Binds each list item to a row showing its 1-based position and a button titled by titleOf. The
 * button's content description is that title prefixed with VOICE_COMMAND_PREFIX. Subclasses supply
 * the title, plus an optional description, a selected state and click handling. The number and the
 * button both route clicks to onItemClicked with the item and the view that was used. Items are
 * compared with equals for both identity and contents.
 */
package com.galsatec.works.realwear.core

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsatec.works.common.VOICE_COMMAND_PREFIX
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.ItemListBinding

/**
 * A list of numbered entries: saying an entry's number or its title (both are its controls) picks
 * it. The chosen entry ([isSelected]) is tinted.
 */
abstract class NumberedListAdapter<T : Any> :
    x1.q.c.s0<T, NumberedListAdapter.ItemViewHolder>(EqualityDiff<T>()) {

    class ItemViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)

    protected abstract fun titleOf(item: T): String

    protected open fun descriptionOf(item: T): String = ""

    protected open fun isSelected(item: T): Boolean = false

    /** The user picked [item]; [view] is the control they used. */
    protected abstract fun onItemClicked(item: T, view: View)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        val title = titleOf(item)
        with(holder.binding) {
            // The number comes from the adapter position, not from the item; for example, the item
            // at position 0 shows 1.
            numberTextView.text = (position + 1).toString()
            itemButton.text = title
            itemButton.contentDescription = VOICE_COMMAND_PREFIX + title
            // Selected items get the color_confirm tint and all others blue. The tint is set on
            // every bind because holders are reused and may carry a previous item's tint.
            val color = if (isSelected(item)) R.color.color_confirm else R.color.blue
            itemButton.backgroundTintList = ContextCompat.getColorStateList(root.context, color)
            descriptionTextView.text = descriptionOf(item)
            // The description is hidden when empty, which is always the case with the default
            // descriptionOf.
            descriptionTextView.setVisible(descriptionTextView.text.isNotEmpty())
            itemButton.setOnClickListener { onItemClicked(item, it) }
            numberTextView.setOnClickListener { onItemClicked(item, it) }
        }
    }

    /**
     * Identity and contents use the same equality, so an item whose fields change counts as one
     * removal plus one insertion rather than an in-place update.
     */
    private class EqualityDiff<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
