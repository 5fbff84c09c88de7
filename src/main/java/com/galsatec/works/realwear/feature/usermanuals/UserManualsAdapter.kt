package com.galsatec.works.realwear.feature.usermanuals

import android.view.View
import com.galsatec.works.realwear.core.NumberedListAdapter
import com.galsatec.works.realwear.core.openUrl
import com.galsatec.works.realwear.databinding.FragmentUserManualsBinding
import com.galsatec.works.shared.model.Document

/** The user manuals by title; [itemClickListener] opens the one picked. */
class UserManualsAdapter(private val itemClickListener: UserManualsItemClickListener) : NumberedListAdapter<Document>() {

    override fun titleOf(item: Document) = item.title

    override fun onItemClicked(item: Document, view: View) = itemClickListener.onItemClicked(item)
}

/** Hands a picked manual to [navigator]. */
class UserManualsItemClickListener(private val navigator: UserManualsNavigator) {

    fun onItemClicked(manual: Document) = navigator.open(manual)
}

/** Opens a manual of the list in [binding] in the app that views it. */
class UserManualsNavigator(private val binding: FragmentUserManualsBinding, private val fragment: UserManualsFragment) {

    fun open(manual: Document) = fragment.requireContext().openUrl(manual.url)
}
