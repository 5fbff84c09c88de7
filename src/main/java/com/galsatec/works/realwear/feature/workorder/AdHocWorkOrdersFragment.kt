/*
 * Shows the ad hoc work orders list with back, page up and page down buttons. onViewCreated builds
 * an adapter that can ask the list to scroll to a row and wires the three buttons. It then
 * observes the view model's items, page-button flags and item count, and starts loading work
 * orders. The view model decides both the list contents and which page buttons are enabled, and
 * the fragment only reflects them.
 */
package com.galsatec.works.realwear.feature.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentAdhocWorkOrdersBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.LiveDataObserver

class AdHocWorkOrdersFragment :
    BaseFragment<AdHocWorkOrdersViewModel, UiContract.UiEvent>(R.layout.fragment_adhoc_work_orders) {
    val binding: FragmentAdhocWorkOrdersBinding by viewBinding(FragmentAdhocWorkOrdersBinding::bind)
    /**
     * Public and lateinit; assigned in onViewCreated, so any read before then throws.
     */
    lateinit var workOrdersAdapter: WorkOrdersAdapter
    override val viewModel: AdHocWorkOrdersViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.adHocWorkOrdersRecyclerView.apply {
            // The adapter's callback takes a row position; inside apply, smoothScrollToPosition
            // belongs to the RecyclerView, which animates until that row is visible.
            workOrdersAdapter = WorkOrdersAdapter { position -> smoothScrollToPosition(position) }
            adapter = workOrdersAdapter
        }

        // Looks up the NavController from the clicked view rather than from the fragment.
        binding.backButton.setOnClickListener { it.findNavController().navigateUp() }
        binding.pageUpButton.setOnClickListener {
            val recyclerView = this.binding.adHocWorkOrdersRecyclerView
            recyclerView.smoothScrollBy(0, -recyclerView.height)
        }
        binding.pageDownButton.setOnClickListener {
            // Moves down one visible height: with a 480 px tall list, dy is +480.
            val recyclerView = this.binding.adHocWorkOrdersRecyclerView
            recyclerView.smoothScrollBy(0, recyclerView.height)
        }

        val viewModel = this.viewModel
        val adapter = workOrdersAdapter
        // Observers are only registered while the fragment has a view
        if (this.view != null) {
            // Each list the view model emits is handed to the adapter, and the observer lives only
            // as long as the view.
            viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        if (this.view != null) {
            viewModel.pageUpEnabled.observe(viewLifecycleOwner) { this.binding.pageUpButton.isEnabled = it }
        }
        if (this.view != null) {
            viewModel.pageDownEnabled.observe(viewLifecycleOwner) { this.binding.pageDownButton.isEnabled = it }
        }
        viewModel.itemCount.observe(viewLifecycleOwner, LiveDataObserver(48, this))

        // Started after every observer is attached; being in viewModelScope, the load is not
        // cancelled when the view is destroyed and runs again on each onViewCreated.
        viewModel.viewModelScope.launch { viewModel.loadWorkOrders() }
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_adhoc_work_orders, container, false)



    /**
     * Sets the three button labels from translation keys shared with the other list screens.
     */
    override fun applyButtonLabels() {
        binding.pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        binding.pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
        binding.backButton.translateText("REALWEAR.GENERAL.GO_BACK")
    }
}
