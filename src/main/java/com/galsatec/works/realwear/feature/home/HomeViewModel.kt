package com.galsatec.works.realwear.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.feature.home.HomeFragment.HomeDestination
import shared.mvi.core.ui.UiContract

/** Home: the menu of destinations, the greeting and last update, logout. */
class HomeViewModel : ViewModel() {

    private val _events = EventLiveData<UiContract.UiEvent>()
    val events: LiveData<UiContract.UiEvent> = _events

    private val _viewState = MutableLiveData<HomeViewState>()
    val viewState: LiveData<HomeViewState> = _viewState

    suspend fun loadData() {
        _viewState.postValue(HomeViewState(menu(), lastUpdate = "", userName = ""))
    }

    private fun menu() = listOf(
        HomeItem(HomeDestination.MyWorks, "REALWEAR.HOME.MY_WORKS"),
        HomeItem(HomeDestination.WorkOrders, "REALWEAR.HOME.WORK_ORDERS"),
        HomeItem(HomeDestination.AdHocs, "REALWEAR.HOME.ADHOC_WORK_ORDERS"),
        HomeItem(HomeDestination.Trainings, "REALWEAR.HOME.TRAININGS"),
        HomeItem(HomeDestination.UserManuals, "REALWEAR.HOME.USER_MANUALS"),
        HomeItem(HomeDestination.Quit, "REALWEAR.HOME.QUIT"),
    )

    fun onSettingsClicked() {
        _events.value = SettingsRequested
    }

    fun onRefreshClicked() {
        _events.value = RefreshRequested
    }

    fun logout() {
        _events.value = NavigateToLogin
    }
}
