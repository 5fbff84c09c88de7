/*
 * Settings screen that links to server, workspace and company editing screens, shows the version
 * text and an optional image, and reflects connectivity. Each title view and its numbered label
 * route through navigateToDestination, which maps a SettingsDestination to a navigation action.
 * Settings events from the view model drive handleEvent, which toggles the workspace group and the
 * server entries' enabled state, while state goes to a LiveDataObserver. The online and offline
 * overrides enable or disable only the workspace and company entries, so the server entries are
 * governed by events alone.
 */
package com.galsatec.works.realwear.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.databinding.FragmentSettingsBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.core.BaseFragment
import shared.client.mobile.realwear.feature.settings.ServerEvent
import shared.client.mobile.realwear.feature.settings.SettingsEvent
import shared.client.mobile.realwear.feature.settings.SettingsViewModel
import shared.client.mobile.realwear.feature.settings.WorkspaceEvent
import shared.client.mobile.realwear.feature.settings.loadSettings
import com.galsatec.works.realwear.core.translateText as setButtonLocalizedText
import com.galsatec.works.realwear.core.translateText as setTextLocalizedText
import com.galsatec.works.common.setVisible
import com.galsatec.works.realwear.core.viewBinding as viewBindingOf
import shared.mvi.core.ui.UiContract.UiEvent
import unnamed.LiveDataObserver

class SettingsFragment :
    BaseFragment<SettingsViewModel, UiEvent>(R.layout.fragment_settings) {

    override val viewModel: SettingsViewModel by viewModel()

    val binding by viewBindingOf(FragmentSettingsBinding::bind)
    /**
     * Injected through Koin; here it only supplies the image URL shown in imageView.
     */
    private val preferences: DeviceIdSource by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // A title and its numbered label lead to the same destination, so tapping either one
            // opens the same screen.
            serverTitleTextView.setOnClickListener { navigateToDestination(SettingsDestination.Server) }
            firstNumberTextView.setOnClickListener { navigateToDestination(SettingsDestination.Server) }
            workspaceTitleTextView.setOnClickListener { navigateToDestination(SettingsDestination.Workspace) }
            secondNumberTextView.setOnClickListener { navigateToDestination(SettingsDestination.Workspace) }
            companyTitleTextView.setOnClickListener { navigateToDestination(SettingsDestination.Company) }
            thirdNumberTextView.setOnClickListener { navigateToDestination(SettingsDestination.Company) }

            goHomeButton.setOnClickListener {
                // Pops back to the graph's start destination; false keeps that start destination
                // itself on the back stack.
                it.findNavController().popBackStack(it.findNavController().graph.startDestination, false)
            }

            versionTextView.text = "0.22.5"

            // The image is loaded only for a non-empty URL; otherwise imageView keeps whatever the
            // layout gives it.
            if (preferences.imageUrl().isNotEmpty()) {
                Glide.with(requireContext())
                    .load(preferences.imageUrl())
                    .into(imageView)
            }
        }

        if (this.view != null) {
            viewModel.events.observe(viewLifecycleOwner) {
                handleEvent(it)
            }
        }
        viewModel.state.observe(viewLifecycleOwner, LiveDataObserver(21, this))

        // viewModelScope belongs to the view model, not the view, so the load is not cancelled
        // when the view is destroyed, and each recreation of the view launches another load.
        viewModel.viewModelScope.launch {
            viewModel.loadSettings()
        }
    }

    override fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException for any UiEvent that is not a SettingsEvent.
        event as SettingsEvent

        // The company group is hidden for every event, the workspace group shows only for
        // WorkspaceEvent, and the server entries are enabled only for ServerEvent; for example,
        // WorkspaceEvent shows the workspace group and disables serverTitleTextView and
        // firstNumberTextView.
        binding.apply {
            companyGroup.isVisible = false
            workspaceGroup.setVisible(event == WorkspaceEvent)
            serverTextView.setVisible(true)
            serverTitleTextView.isEnabled = event == ServerEvent
            firstNumberTextView.isEnabled = event == ServerEvent
        }
    }

    override fun setOnlineState() {
        // Online hides infoTextView as GONE and enables both the workspace and the company
        // entries.
        binding.apply {
            networkIndicatorImageView.setImageResource(R.drawable.ic_online)
            infoTextView.isVisible = false
            secondNumberTextView.isEnabled = true
            thirdNumberTextView.isEnabled = true

            workspaceTitleTextView.isEnabled = true
            companyTitleTextView.isEnabled = true
        }
    }

    override fun setOfflineState() {
        // Offline disables the same four entries that the online state enables, so workspace and
        // company changes cannot be started.
        binding.apply {
            networkIndicatorImageView.setImageResource(R.drawable.ic_offline)
            infoTextView.isInvisible = false
            secondNumberTextView.isEnabled = false
            thirdNumberTextView.isEnabled = false

            workspaceTitleTextView.isEnabled = false
            companyTitleTextView.isEnabled = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout that is passed to the BaseFragment constructor; attachToRoot is
        // false because the fragment manager attaches the returned view, which the binding
        // delegate then binds.
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun setButtonLabels() {
        binding.apply {
            goHomeButton.setButtonLocalizedText("REALWEAR.GENERAL.GO_HOME")
            firstNumberTextView.setTextLocalizedText("REALWEAR.LOGIN.SELECT_ITEM_ONE", false)
            secondNumberTextView.setTextLocalizedText("REALWEAR.LOGIN.SELECT_ITEM_TWO", false)
            thirdNumberTextView.setTextLocalizedText("REALWEAR.LOGIN.SELECT_ITEM_THREE", false)

            pageTitleTextView.setTextLocalizedText("REALWEAR.LOGIN.SETTINGS")

            serverTitleTextView.setTextLocalizedText("REALWEAR.SETTINGS.CHANGE_SERVER")
            workspaceTitleTextView.setTextLocalizedText("REALWEAR.SETTINGS.CHANGE_WORKSPACE")
        }
    }

    private fun navigateToDestination(
        destination: SettingsDestination,
    ) {
        // The when covers every enum constant without an else, so adding a SettingsDestination
        // fails to compile until it gets an action here.
        val id = when (destination) {
            SettingsDestination.Server -> R.id.action_settingsFragment_to_editServerFragment
            SettingsDestination.Workspace -> R.id.action_settingsFragment_to_workspaceFragment
            SettingsDestination.Company -> R.id.action_settingsFragment_to_companyFragment
        }
        // Uses the fragment's NavController, so the action id must exist from the current
        // destination in its graph.
        findNavController().navigate(id)
    }

    /**
     * The static form forwards to the private instance method, which a companion can call because
     * it belongs to the same class.
     */
    companion object {
        /** Opens [destination] from [fragment] (the form the Java click handlers call). */
        @JvmStatic
        fun navigateToDestination(fragment: SettingsFragment, destination: SettingsDestination) =
            fragment.navigateToDestination(destination)
    }

    /**
     * Each constant selects one navigation action in navigateToDestination.
     */
    enum class SettingsDestination {
        Server,
        Workspace,
        Company
    }
}
