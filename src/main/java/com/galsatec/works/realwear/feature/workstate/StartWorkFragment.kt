/*
 * Screen that shows a work order before it starts and moves to the work screen once the view model
 * reports a start. onViewCreated wires the buttons and observes state and started events on the
 * view lifecycle. It then asks the view model to load the order named by the workOrderId argument.
 * bindLabels sets the translated button texts.
 */
package com.galsatec.works.realwear.feature.workstate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.client.core.realwear.feature.workstate.StartWorkViewModel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentStartWorkBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract
import unnamed.ClickHandler
import unnamed.LiveDataObserver
import unnamed.NavigateClickListener

/** A work order (argument "workOrderId") before it is started: its summary, tools and safety items; start it. */
class StartWorkFragment : BaseFragment<StartWorkViewModel, UiContract.UiEvent>(R.layout.fragment_start_work) {

    override val viewModel: StartWorkViewModel by viewModel()

    val binding by viewBinding(FragmentStartWorkBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Start goes through a click handler bound to this fragment, while the other three
            // buttons use fixed navigation listeners.
            startWorkButton.setOnClickListener(ClickHandler(94, this@StartWorkFragment))
            showToolsButton.setOnClickListener(NavigateClickListener.NAVIGATE_START_TO_TOOLSET)
            showSafetyButton.setOnClickListener(NavigateClickListener.NAVIGATE_START_TO_SAFETY)
            goBackButton.setOnClickListener(NavigateClickListener.NAVIGATE_7)
        }
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(58, this))
        // Each started event carries the new work's id, which is passed to the work screen under
        // the key "myWorkId".
        viewModel.started.observe(viewLifecycleOwner) { event ->
            findNavController().navigate(R.id.workFragment, bundleOf("myWorkId" to event.workId))
        }
        // A missing workOrderId argument is passed on as an empty string instead of failing here.
        viewModel.load(requireArguments().getString("workOrderId").orEmpty())
    }

    override fun bindLabels() = with(binding) {
        startWorkButton.translateText("REALWEAR.WORK_STATES.START_WORK")
        showToolsButton.translateText("REALWEAR.WORK_STATES.SHOW_TOOLS")
        showSafetyButton.translateText("REALWEAR.WORK_STATES.SHOW_SAFETY")
        goBackButton.translateText("REALWEAR.GENERAL.GO_BACK")
    }
}
