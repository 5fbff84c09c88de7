/*
 * Lists trainings in a RecyclerView with back, page up and page down buttons. onViewCreated first
 * builds a TrainingsAdapter and attaches it, then wires the buttons: back pops the navigation
 * stack, page up goes to the toolset and page down goes to the item screen. Next it observes the
 * view model through viewLifecycleOwner: trainings feed the adapter's submitList, view state and
 * errors go to the base handlers, and the item count goes to a LiveDataObserver. The load is
 * launched only after these observers are registered. applyLocalizedText sets the button labels.
 */
package com.galsatec.works.realwear.feature.trainings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentTrainingsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.navigation.api.model.Screens
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.core.translateText as withTranslationKey
import com.galsatec.works.realwear.core.BaseFragment
import shared.works.app.ui.feature.trainings.TrainingsAdapter
import shared.works.app.ui.feature.trainings.TrainingsItemProvider
import shared.works.app.ui.feature.trainings.TrainingsViewModel
import unnamed.LiveDataObserver

class TrainingsFragment : BaseFragment<TrainingsViewModel, Screens.Screen>(R.layout.fragment_trainings) {

    val binding: FragmentTrainingsBinding by viewBinding(FragmentTrainingsBinding::bind)

    override val viewModel: TrainingsViewModel by viewModel()

    lateinit var trainingsAdapter: TrainingsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside with, the receiver is the RecyclerView, so the provider's click listener and the
        // adapter assignment both refer to it. The built adapter is returned by also and stored in
        // the property.
        trainingsAdapter = with(binding.trainingsRecyclerView) {
            TrainingsAdapter(
                childItemProvider = TrainingsItemProvider(
                    trainingItemClickListener = this
                )
            ).also {
                adapter = it
            }
        }

        binding.backButton.setOnClickListener {
            it.findNavController().popBackStack()
        }

        binding.pageUpButton.setOnClickListener {
            viewModel.navigateTo(Screens.Screen.toolset)
        }

        binding.pageDownButton.setOnClickListener {
            viewModel.navigateTo(Screens.Screen.item)
        }

        // Observers are attached only while the fragment has a view
        binding.run {
            viewModel.apply {
                // A local copy fixes which adapter instance the submitList reference below is
                // bound to.
                val adapter = trainingsAdapter
                if (view != null) {
                    // Each emitted list is passed to submitList, so the adapter content follows
                    // the latest list.
                    trainingsLiveData.observe(viewLifecycleOwner, adapter::submitList)
                }
                if (view != null) {
                    viewStateLiveData.observe(viewLifecycleOwner, ::processViewState)
                }
                if (view != null) {
                    errorLiveData.observe(viewLifecycleOwner, ::processViewError)
                }
                itemCount.observe(viewLifecycleOwner, LiveDataObserver(40, this@TrainingsFragment))

                // The load runs in the view model's scope, not the view's. It survives
                // onDestroyView and is cancelled only when the view model is cleared. Every call
                // to onViewCreated, such as returning from the back stack, launches another load.
                viewModelScope.launch {
                    loadTrainings()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trainings, container, false)

    override fun applyLocalizedText() = with(binding) {
        pageUpButton.withTranslationKey("REALWEAR.GENERAL.PAGE_UP")
        pageDownButton.withTranslationKey("REALWEAR.GENERAL.PAGE_DOWN")
        backButton.withTranslationKey("REALWEAR.GENERAL.GO_BACK")
    }
}
