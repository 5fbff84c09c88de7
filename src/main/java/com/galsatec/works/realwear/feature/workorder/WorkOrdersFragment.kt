/*
 * Shows the work orders list, paged by page up and page down buttons, with a back button to leave.
 * onViewCreated sets up a WorkOrdersListAdapter that can request a scroll to a given row, then
 * wires the buttons. It observes items, page-button flags and item count from the view model, and
 * only then triggers loading. List contents and button enablement come from the view model.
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
import com.galsatec.works.realwear.databinding.FragmentWorkOrdersBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.LiveDataObserver

class WorkOrdersFragment : BaseFragment<WorkOrdersViewModel, UiContract.UiEvent>(R.layout.fragment_work_orders) {
    val binding: FragmentWorkOrdersBinding by viewBinding(FragmentWorkOrdersBinding::bind)
    /**
     * lateinit: assigned in onViewCreated and captured there by the items observer.
     */
    lateinit var workOrdersAdapter: WorkOrdersListAdapter
    override val viewModel: WorkOrdersViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.workOrdersRecyclerView.apply {
            // The lambda receives a position and scrolls this RecyclerView, the apply receiver,
            // until that row is visible.
            workOrdersAdapter = WorkOrdersListAdapter { position -> smoothScrollToPosition(position) }
            adapter = workOrdersAdapter
        }
        // The NavController is resolved from the clicked button's view.
        binding.backButton.setOnClickListener { it.findNavController().navigateUp() }
        binding.pageUpButton.setOnClickListener {
            val recyclerView = this.binding.workOrdersRecyclerView
            // Negative dy scrolls toward the top; a 600 px tall list moves by -600 per press.
            recyclerView.smoothScrollBy(0, -recyclerView.height)
        }
        binding.pageDownButton.setOnClickListener {
            val recyclerView = this.binding.workOrdersRecyclerView
            recyclerView.smoothScrollBy(0, recyclerView.height)
        }

        val viewModel = this.viewModel
        val adapter = workOrdersAdapter
        // Observers are only registered while the fragment has a view
        if (this.view != null) {
            // Replaces the adapter's list on each emission; the observer is removed with the
            // view's lifecycle.
            viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        if (this.view != null) {
            viewModel.pageUpEnabled.observe(viewLifecycleOwner) { this.binding.pageUpButton.isEnabled = it }
        }
        if (this.view != null) {
            viewModel.pageDownEnabled.observe(viewLifecycleOwner) { this.binding.pageDownButton.isEnabled = it }
        }
        viewModel.itemCount.observe(viewLifecycleOwner, LiveDataObserver(51, this))

        // Uses viewModelScope, so loading is tied to the view model's lifetime rather than the
        // view's and repeats each time the view is created.
        viewModel.viewModelScope.launch { viewModel.loadWorkOrders() }
    }

    /**
     * Inflates the layout id also given to BaseFragment, without attaching to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_work_orders, container, false)



    /**
     * Labels come from translation keys; the same three keys appear on the other list screens.
     */
    override fun applyButtonLabels() {
        binding.pageUpButton.translateText("REALWEAR.GENERAL.PAGE_UP")
        binding.pageDownButton.translateText("REALWEAR.GENERAL.PAGE_DOWN")
        binding.backButton.translateText("REALWEAR.GENERAL.GO_BACK")
    }
}
