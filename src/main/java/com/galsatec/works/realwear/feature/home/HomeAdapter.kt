/*
 * Backs the Home menu list. Each row shows its 1-based number and a button whose text is the
 * translated title, with the count added when one is given. The number and the button both pass
 * the row's destination to the same callback. Items is a public mutable list, so a change to it
 * reaches the screen only after the adapter is notified.
 */
package com.galsatec.works.realwear.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsatec.works.common.VOICE_COMMAND_PREFIX
import com.galsatec.works.realwear.databinding.ItemHomeBinding
import com.galsatec.works.realwear.feature.message.Translations

/** The Home menu: one numbered button per entry; saying its number or title opens it. */
class HomeAdapter(
    private val onSelected: (HomeFragment.HomeDestination) -> Unit,
) : RecyclerView.Adapter<HomeAdapter.ItemViewHolder>() {

    @JvmField
    val items: MutableList<HomeItem> = mutableListOf()

    class ItemViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val title = Translations.translate(item.titleKey)
        with(holder.binding) {
            // Numbers start at 1: the first row, position 0, shows "1".
            numberTextView.text = (position + 1).toString()
            // With a count of 3 the title "X" reads "X (3)"; a null count leaves the title alone.
            itemButton.text = item.count?.let { "$title ($it)" } ?: title
            // The spoken command is built from translateLabel, not from the title shown on the
            // button.
            itemButton.contentDescription = VOICE_COMMAND_PREFIX + Translations.translateLabel(item.titleKey)
            itemButton.setOnClickListener { onSelected(item.destination) }
            // Tapping the number does exactly what tapping the button does.
            numberTextView.setOnClickListener { onSelected(item.destination) }
        }
    }
}
