/*
 * Shows a paused work and lets the user resume it or quit it. The work ID is read from the
 * navigation arguments in onCreate, copied into the view model, and used to load the paused work.
 * State is rendered through a LiveDataObserver, and view-model events are routed to onEvent.
 * Quitting first opens the QuitWorkFragment confirmation dialog, and only a positive answer,
 * received under "REQUEST_KEY_QUIT", calls quitWork. A resume event leads to the work screen for
 * that ID, while a quit event pops back to the home screen.
 */
package com.galsatec.works.realwear.feature.workstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import shared.mvi.core.ui.UiContract.UiEvent as BaseEvent
import com.galsatec.works.realwear.core.viewBinding as fragmentViewBinding
import com.galsatec.works.common.getDialogResult
import com.galsatec.works.realwear.core.translateText as setLabel
import com.galsatec.works.realwear.core.translateText as setTextLabel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver

/**
 * Shows the work where the user paused the work.
 * From here the user can quit or resume the work.
 */
class PauseWorkFragment : BaseFragment<BaseEvent, PauseWorkViewModel>(R.layout.fragment_pause_work) {

    override val viewModel: PauseWorkViewModel by viewModel()

    /**
     * Built lazily by the delegate with PauseWorkBinder, so it is only valid while the fragment
     * has a view.
     */
    val binding by fragmentViewBinding(PauseWorkBinder)
    private val navArgs by navArgs<PauseWorkArgs>()

    /**
     * Holds an empty string until onCreate copies the navigation argument. onViewCreated runs
     * after onCreate, so it is filled by the time it is used there.
     */
    var workId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        workId = navArgs.workId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.quitWorkButton.setOnClickListener {
            // Opens the quit confirmation dialog. Its answer returns through the fragment result
            // listener registered below, not through this call.
            it.findNavController().navigate(R.id.quitWorkFragment)
        }
        binding.resumeWorkButton.setOnClickListener {
            // resumeWork runs in the fragment's lifecycle scope and is cancelled if the fragment
            // is destroyed. Navigation happens only when the resulting event arrives.
            lifecycleScope.launch {
                viewModel.resumeWork()
            }
        }


        // Only observed while the fragment still has its view
        if (this.view != null) {
            // Filters for WorkStateEvent because onEvent casts to that type and would throw
            // ClassCastException on any other event.
            viewModel.events.observe(viewLifecycleOwner) { event ->
                if (event is WorkStateEvent) {
                    onEvent(event)
                }
            }
        }

        // Set before loading starts, so the view model knows the ID before loadPausedWork and any
        // later resume or quit call.
        viewModel.workId = workId
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(56, this))
        // Runs in the view model's scope, so loading is not cancelled with this view. It is
        // launched again each time a new view is created.
        viewModel.viewModelScope.launch {
            viewModel.loadPausedWork(workId)
        }


        // The key must match QuitWorkFragment.getRequestKey, or the dialog's answer never reaches
        // this listener.
        setFragmentResultListener("REQUEST_KEY_QUIT") { _, bundle ->
            getDialogResult(bundle).also {
                if (it.isPositive) {
                    // A negative answer does nothing. A positive one runs quitWork in the view
                    // model's scope, so it is not cut short if this view goes away first.
                    viewModel.viewModelScope.launch {
                        viewModel.quitWork()
                    }
                }
            }
        }
    }

    override fun onEvent(event: BaseEvent) {
        event as WorkStateEvent
        when(event) {
            is WorkResumeEvent -> {
                // The ID is passed under "myWorkId", the key the work screen reads.
                findNavController().navigate(
                    R.id.action_pauseWorkFragment_to_workFragment,
                    bundleOf("myWorkId" to event.workId)
                )
            }
            // Matched by value, without "is", so WorkQuitEvent is a single instance rather than a
            // class.
            WorkQuitEvent -> {
                // Passing false keeps the home screen on the stack and removes only the screens
                // above it.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the inflated view without binding it. The binding delegate builds the binding
        // from this view later, when it is first read.
        return inflater.inflate(R.layout.fragment_pause_work, container, false)
    }

    override fun applyLabels() {
        binding.quitWorkButton.setLabel("REALWEAR.WORKS.QUIT_WORK")
        binding.resumeWorkButton.setLabel("REALWEAR.WORK_STATES.RESUME_WORK")
        binding.titleTextView.setTextLabel("REALWEAR.WORK.PAUSED")
    }
}
