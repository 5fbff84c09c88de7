/*
 * Shows the summary of a paused work and offers resuming it, going back, or opening its tools and
 * safety screens. The work ID comes from the navigation arguments in onCreate, is copied into the
 * view model, and drives loadResumedWork. State is rendered through a LiveDataObserver. Only
 * WorkResumeEvent is forwarded from the view model's events, and it navigates to the work screen
 * with the same ID under "myWorkId". The tools, safety and back buttons navigate directly without
 * involving the view model.
 */
package com.galsatec.works.realwear.feature.workstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import shared.mvi.core.ui.UiContract.UiEvent as BaseEvent
import com.galsatec.works.realwear.core.viewBinding as fragmentViewBinding
import com.galsatec.works.realwear.core.translateText as setLabel
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.LiveDataObserver

/**
 * Shows the summary of the paused work.
 * From here the user can resume the work, go back, or show the tools and safety notes of the paused work.
 */
class ResumeWorkFragment : BaseFragment<BaseEvent, ResumeWorkViewModel>(R.layout.fragment_resume_work) {

    override val viewModel: ResumeWorkViewModel by viewModel()

    /**
     * Created lazily through ResumeWorkBinder from the inflated view, so it can only be used
     * between view creation and view destruction.
     */
    val binding by fragmentViewBinding(ResumeWorkBinder)
    private val navArgs by navArgs<ResumeWorkArgs>()

    /**
     * Stays an empty string until onCreate reads the navigation argument. onViewCreated comes
     * later, so the logging and loading there see the real ID.
     */
    var workId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        workId = navArgs.workId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showToolsButton.setOnClickListener {
            // Opens the tools and safety screens by destination ID without passing the work ID, so
            // those screens must get the work from elsewhere.
            it.findNavController().navigate(R.id.toolsetFragment)
        }
        binding.showSafetyButton.setOnClickListener {
            it.findNavController().navigate(R.id.safetyFragment)
        }
        binding.resumeWorkButton.setOnClickListener {
            // Runs in the fragment's lifecycle scope, so the call is cancelled if the fragment is
            // destroyed. Navigation waits for the WorkResumeEvent it produces.
            lifecycleScope.launch {
                viewModel.resumeWork()
            }
        }
        binding.goBackButton.setOnClickListener { it.findNavController().popBackStack() }

        // Only observed while the fragment still has its view
        if (this.view != null) {
            // Filters for WorkResumeEvent because onEvent casts to that type and would throw on
            // anything else.
            viewModel.events.observe(viewLifecycleOwner) { event ->
                if (event is WorkResumeEvent) {
                    onEvent(event)
                }
            }
        }

        Timber.d("MyWorkId: $workId")

        // Set before loading, so the view model holds the ID for both loadResumedWork and a later
        // resumeWork.
        viewModel.workId = workId
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(57, this))
        // Launched in the view model's scope, so loading outlives this view. It is started again
        // on every new view.
        viewModel.viewModelScope.launch {
            viewModel.loadResumedWork(workId)
        }
    }

    override fun onEvent(event: BaseEvent) {
        // A non-WorkResumeEvent here throws ClassCastException. The observer above only passes
        // this type.
        event as WorkResumeEvent
        findNavController().navigate(
            R.id.action_resumeWorkFragment_to_workFragment,
            bundleOf("myWorkId" to event.workId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates the layout. Binding happens later through the delegate when binding is
        // first accessed.
        return inflater.inflate(R.layout.fragment_resume_work, container, false)
    }

    override fun applyLabels() {
        binding.goBackButton.setLabel("REALWEAR.GENERAL.GO_BACK")
        binding.resumeWorkButton.setLabel("REALWEAR.WORK_STATES.RESUME_WORK")
    }
}
