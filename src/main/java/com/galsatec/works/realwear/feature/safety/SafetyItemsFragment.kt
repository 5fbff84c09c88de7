/*
 * Shows a paged list of safety items, where the page-up and page-down buttons only ask the view
 * model for the previous or next page, and the fragment renders whatever the view model publishes
 * back. Items and the page title arrive through LiveData observed on the view lifecycle, so the
 * adapter and title text update only while a view exists. Page position is handed to a
 * LiveDataObserver built with this fragment.
 */
package com.galsatec.works.realwear.feature.safety

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentSafetyItemsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.galsatec.works.realwear.core.BaseFragment
import shared.client.mobile.realwear.feature.safety.SafetyItemsAdapter
import shared.client.mobile.realwear.feature.safety.SafetyItemsViewModel
import com.galsatec.works.realwear.core.translateText as setButtonLocalizedText
import com.galsatec.works.realwear.core.viewBinding as viewBindingOf
import shared.mvi.core.ui.UiContract.UiEvent
import unnamed.LiveDataObserver

class SafetyItemsFragment :
    BaseFragment<SafetyItemsViewModel, UiEvent>(R.layout.fragment_safety_items) {

    override val viewModel: SafetyItemsViewModel by viewModel()

    val binding by viewBindingOf(FragmentSafetyItemsBinding::bind)
    @JvmField val adapter = SafetyItemsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.safetyItemsRecyclerView.apply {
            // The qualified this is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own adapter property, which would assign the view its own adapter.
            adapter = this@SafetyItemsFragment.adapter
        }

        binding.pageUpButton.setOnClickListener {
            viewModel.previousPage()
        }
        binding.pageDownButton.setOnClickListener {
            viewModel.nextPage()
        }
        binding.backButton.setOnClickListener { it.findNavController().navigateUp() }

        if (this.view != null) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not add a second observer that also submits to the adapter.
            viewModel.items.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }

        if (this.view != null) {
            viewModel.pageTitle.observe(viewLifecycleOwner) {
                binding.pageTitleTextView.text = it
            }
        }
        viewModel.pagePosition.observe(viewLifecycleOwner, LiveDataObserver(19, this))
    }

    /**
     * Each key is resolved through translateText, imported here under a button-oriented alias.
     */
    override fun setButtonLabels() {
        binding.apply {
            pageUpButton.setButtonLocalizedText("REALWEAR.GENERAL.PAGE_UP")
            pageDownButton.setButtonLocalizedText("REALWEAR.GENERAL.PAGE_DOWN")
            backButton.setButtonLocalizedText("REALWEAR.GENERAL.GO_BACK")
        }
    }
}
