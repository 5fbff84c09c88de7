/*
 * Shows the result of a finished work run and lets the user go home or start a new run. The work
 * id comes from the navigation arguments in onCreate and is passed to the view model's loadWork in
 * onViewCreated. After that, the view model's state is rendered by a LiveDataObserver that
 * receives this fragment. onEvent then opens the work screen for whatever id the event carries.
 */
package com.galsatec.works.realwear.feature.workstate

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.base.BaseFragment
import com.galsatec.works.realwear.core.translateText
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.databinding.FragmentCompleteWorkBinding
import app.mobile.client.ui.feature.workstate.DiffFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LiveDataObserver

class CompleteWorkFragment :
    BaseFragment<CompleteWorkEvent, CompleteWorkViewModel>(
        layoutResourceResId = R.layout.fragment_complete_work
    ) {
    override val viewModel: CompleteWorkViewModel by viewModel()
    private val navArgs: CompleteWorkFragmentArgs by navArgs()
    /**
     * Set from the navigation arguments in onCreate, which runs before onViewCreated reads it for
     * loadWork.
     */
    private var myWorkId: String = ""

    val binding by viewBinding(FragmentCompleteWorkBinding::bind)

    val workGracePeriodInMilli: Long by inject()

    /** Colours the duration difference (the Java state observer reads it). */
    @JvmField
    val diffFormatterLazy: Lazy<DiffFormatter> = lazy { DiffFormatter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = navArgs
        myWorkId = args.myWorkId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            goHomeButton.setOnClickListener {
                // Pops back to homeFragment. Passing false keeps homeFragment itself on the stack
                // and removes only the screens above it.
                it.findNavController().popBackStack(R.id.homeFragment, false)
            }

            newRunButton.setOnClickListener {
                viewModel.startNewWork()
            }
        }

        this@CompleteWorkFragment.viewModel.run {
            // Observers are only registered while the fragment has a view
            if (this@CompleteWorkFragment.view != null) {
                loading.observe(viewLifecycleOwner) { isLoading ->
                    Log.d(
                        this@CompleteWorkFragment::class.java.name,
                        "onViewCreated: loading $isLoading"
                    )
                }
            }

            // Called before the state observer is added. LiveData gives a newly active observer
            // its latest value, so a state set during loadWork is still delivered.
            loadWork(this@CompleteWorkFragment.myWorkId)
            state.observe(viewLifecycleOwner, LiveDataObserver(55, this@CompleteWorkFragment))
        }
    }

    override fun onEvent(event: CompleteWorkEvent) {
        // Uses the id carried by the event, which shadows the myWorkId field taken from the
        // arguments. Every event navigates, since no event type is checked.
        val myWorkId = event.myWorkId
        findNavController().navigate(
            R.id.action_completeWorkFragment_to_workFragment,
            Bundle().apply { putString("myWorkId", myWorkId) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_complete_work, container, false)

    override fun bindStrings() {
        // Labels come from translation keys instead of string resources.
        with(binding) {
            goHomeButton.translateText("REALWEAR.GENERAL.GO_HOME")
            newRunButton.translateText("REALWEAR.TASKS.START_NEW_WORK")
            titleTextView.translateText("REALWEAR.WORKSTATE.COMPLETED_TITLE")
            standardLabelTextView.translateText("REALWEAR.WORKSTATE.STANDARD_TITLE")
            actualLabelTextView.translateText("REALWEAR.WORKSTATE.ACTUAL_TITLE")
            taskCompletedTextView.translateText("REALWEAR.WORKSTATE.TASK_COMPLETED_TITLE")
            durationTextView.translateText("REALWEAR.WORKSTATE.DURATION")
        }
    }
}
