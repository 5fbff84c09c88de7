package com.galsatec.works.realwear.feature.myworks

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.shared.model.MyWork

/** The works of a My-works page; picking one opens it to be resumed. */
class PagesAdapter(private val itemHandler: PageViewHolder) : NumberedListAdapter<MyWork>() {

    override fun titleOf(item: MyWork) = item.title

    override fun onItemClicked(item: MyWork, view: View) = itemHandler.onItemClicked(item)
}

/** Handles a picked work of the list in [recyclerView]: opens the resume screen for it. */
class PageViewHolder(private val recyclerView: RecyclerView) {

    fun onItemClicked(item: MyWork) {
        recyclerView.findNavController().navigate(R.id.resumeWorkFragment, bundleOf("workId" to item.id))
    }
}
