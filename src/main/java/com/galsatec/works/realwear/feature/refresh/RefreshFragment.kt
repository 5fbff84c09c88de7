/*
 * Drives a refresh screen. On view creation it starts startRefresh in the view model's scope, and
 * any emitted error state sends the user to the error fragment. Progress arrives as RefreshEvents
 * in onEvent, which updates the image, progress bar and title for each event. A Refreshed event
 * then runs awaitRefreshed once the fragment is at least started. PermissionsDenied leads to the
 * same error destination with FailedPermissions.
 */
package com.galsatec.works.realwear.feature.refresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.galsatec.works.realwear.R
import com.galsatec.works.shared.presentation.error.ErrorState
import kotlinx.coroutines.launch
import com.galsatec.works.realwear.core.translateText as setTranslatedText
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.core.BaseFragment
import com.galsatec.works.realwear.databinding.FragmentRefreshBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NavigateClickListener

class RefreshFragment : BaseFragment<RefreshViewModel, RefreshEvent>(R.layout.fragment_refresh) {

    override val viewModel: RefreshViewModel by viewModel()
    private val binding by viewBinding(FragmentRefreshBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home button uses the shared NAVIGATE_HOME listener, not a listener made here.
        binding.homeButton.setOnClickListener(NavigateClickListener.NAVIGATE_HOME)
        // Each error emission navigates again; the receiving fragment must read the state under
        // the "errorState" key.
        viewModel.error.observe(viewLifecycleOwner) { errorState ->
            findNavController().navigate(R.id.action_refreshFragment_to_errorFragment, bundleOf("errorState" to errorState))
        }
        // Runs in viewModelScope, so the refresh is not cancelled when this view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.startRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refresh, container, false)
    }

    override fun bindLabels() {
        binding.homeButton.setTranslatedText("REALWEAR.GENERAL.GO_HOME")
    }

    override fun onEvent(event: RefreshEvent) {
        // The image shows only for Refreshed and is hidden for every other event.
        binding.refreshedImageView.setVisible(event == RefreshEvent.Refreshed)
        // The bar animates indeterminately only while Refreshing; any other event stops that
        // animation.
        binding.refreshProgressBar.isIndeterminate = event == RefreshEvent.Refreshing
        // The title is reset to the refreshing text on every event, and the Refreshed branch below
        // then overwrites it.
        binding.refreshTitleTextView.setTranslatedText("REALWEAR.MESSAGE.REFRESHING", uppercase = false)
        // Events not matched here, such as Refreshing, get only the generic updates above.
        when (event) {
            RefreshEvent.Refreshed -> {
                binding.refreshTitleTextView.setTranslatedText("REALWEAR.MESSAGE.REFRESHED", uppercase = false)
                // A full bar marks completion, since indeterminate mode was just turned off for
                // this event.
                binding.refreshProgressBar.progress = 100
                // launchWhenStarted suspends the block while the lifecycle is below STARTED and
                // cancels it when the lifecycle is destroyed.
                lifecycle.coroutineScope.launchWhenStarted {
                    awaitRefreshed()
                }
            }
            RefreshEvent.PermissionsDenied -> {
                // A permission denial reuses the error route, passing a fixed FailedPermissions
                // state in place of a view-model error.
                val errorState = ErrorState.FailedPermissions
                findNavController().navigate(
                    R.id.action_refreshFragment_to_errorFragment,
                    bundleOf("errorState" to errorState)
                )
            }
            else -> {
            }
        }
    }

}
