package com.galsatec.works.realwear.feature.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.galsatec.works.common.getDialogResult
import com.galsatec.works.common.setAccessibilityLabel
import com.galsatec.works.realwear.core.viewBinding
import com.galsatec.works.realwear.R
import com.galsatec.works.realwear.base.BaseFragment
import com.galsatec.works.realwear.databinding.FragmentHomeBinding
import com.galsatec.works.result.ActivityResultDispatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.mvi.core.ui.UiContract

/**
 * Home screen fragment: sets up the home views, reacts to the view model's events
 * and navigates to the screens reachable from Home.
 */
class HomeFragment : BaseFragment<UiContract.UiEvent, HomeViewModel>(R.layout.fragment_home) {

    /**
     * With NONE there is no locking, so this must first be read on the main thread.
     */
    override val viewModel: HomeViewModel by viewModel()
    val binding by viewBinding(FragmentHomeBinding::bind)

    // Receives results of activities started from this screen.
    private val resultDispatcher: ActivityResultDispatcher by inject()

    private val navigationHelper: NavigationHelper by inject()

    lateinit var adapter : HomeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the home views
        HomeViewSetup(binding, this).setup()

        // Setup button listeners
        binding.settingsButton.setOnClickListener { viewModel.onSettingsClicked() }
        binding.refreshButton.setOnClickListener {
            viewModel.onRefreshClicked()
        }
        binding.logoutButton.setOnClickListener {
            navigationHelper.confirmLogout(this)
        }

        // Observe events from the view model while the view exists
        if (view != null) {
            viewModel.events.observe(
                viewLifecycleOwner,
                Observer<UiContract.UiEvent> { onEvent(it) },
            )
        }

        // Start loading in the view model's scope
        viewModel.viewModelScope.launch {
            viewModel.loadData()
        }

        // The key must match the one the sender sets. Registering again when the view is recreated
        // replaces the earlier listener for the same key.
        setFragmentResultListener("REQUEST_KEY_LOGOUT") { _, bundle ->
            if (getDialogResult(bundle).isPositive) viewModel.logout()
        }

        // This ends the whole activity, not just this screen.
        setFragmentResultListener("REQUEST_KEY_QUIT") { _, bundle ->
            if (getDialogResult(bundle).isPositive) requireActivity().finish()
        }

        // System back leads to the logout screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) { navigate(HomeDestination.Logout) }
    }

    override fun showOnlineState() {
        binding.networkIndicatorImageView.setImageResource(R.drawable.ic_online)
        binding.refreshButton.visibility = View.VISIBLE
    }

    /**
     * The refresh button is hidden while offline, so a refresh cannot be started without a
     * network.
     */
    override fun showOfflineState() {
        binding.networkIndicatorImageView.setImageResource(R.drawable.ic_offline)
        binding.refreshButton.visibility = View.GONE
    }

    override fun onEvent(event: UiContract.UiEvent) {
        // Any event that is not a HomeEvent throws ClassCastException here.
        when (event as HomeEvent) {
            NavigateToLogin -> findNavController().navigate(R.id.action_homeFragment_to_loginFragment, Bundle())
            RefreshRequested -> navigate(HomeDestination.Refresh)
            ThemeChangeRequested -> navigate(HomeDestination.ThemeChange)
            SettingsRequested -> navigate(HomeDestination.Settings)
        }
    }

    /**
     * Every result is forwarded whatever its request code. The dispatcher decides which ones to
     * handle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultDispatcher.dispatch(requestCode, resultCode, data)
    }

    /** Navigation destinations from Home screen. */
    enum class HomeDestination {
        /** Navigate to Refresh screen. */
        Refresh,

        /** Navigate to Logout screen. */
        Logout,

        /** Navigate to Settings screen. */
        Settings,

        /** Navigate to My Works screen. */
        MyWorks,

        /** Navigate to Work Orders screen. */
        WorkOrders,

        /** Navigate to Trainings screen. */
        Trainings,

        /** Navigate to User Manuals screen. */
        UserManuals,

        /** Navigate to Quit App screen. */
        Quit,

        /** Navigate to Change Theme screen. */
        ThemeChange,

        /** Navigate to Ad Hoc Work Orders screen. */
        AdHocs,
    }

    /**
     * Each action id must start at the Home destination. If another screen is current, such as
     * after a quick double tap, the navigation library throws IllegalArgumentException.
     */
    fun navigate(destination: HomeDestination) {
        findNavController().navigate(
            when (destination) {
                HomeDestination.Refresh -> R.id.action_homeFragment_to_refreshFragment
                HomeDestination.Logout -> R.id.action_homeFragment_to_logoutFragment
                HomeDestination.Settings -> R.id.action_homeFragment_to_settingsFragment
                HomeDestination.MyWorks -> R.id.action_homeFragment_to_myWorksFragment
                HomeDestination.WorkOrders -> R.id.action_homeFragment_to_workOrdersFragment
                HomeDestination.Trainings -> R.id.action_homeFragment_to_trainingsFragment
                HomeDestination.UserManuals -> R.id.action_homeFragment_to_userManualsFragment
                HomeDestination.Quit -> R.id.action_homeFragment_to_quitAppFragment
                HomeDestination.ThemeChange -> R.id.action_homeFragment_to_changeThemeFragment
                HomeDestination.AdHocs -> R.id.action_homeFragment_to_adHocWorkOrdersFragment
            },
            null,
        )
    }

    override fun setupAccessibilityLabels() {
        with(binding) {
            refreshButton.setAccessibilityLabel("REALWEAR.HOME.REFRESH")
            settingsButton.setAccessibilityLabel("REALWEAR.LOGIN.SETTINGS")
            stationButton.setAccessibilityLabel("REALWEAR.HOME.STATION")
            logoutButton.setAccessibilityLabel("REALWEAR.HOME.LOGOUT")
        }
    }
}
