/*
 * Builds Home's view state and posts one-off events from injected use cases. loadData checks the
 * session, loads the translations and then the summary, and builds the six-entry menu and a
 * last-update text. It posts these as one state, and only when the device is online does it fetch
 * theme settings, which may post a theme change. loadData posts values with postValue, while the
 * click handlers and logout set them directly from the main thread.
 */
package com.galsatec.works.realwear.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.feature.home.HomeFragment.HomeDestination
import com.galsatec.works.shared.data.settings.ThemeSettingsRaw
import com.galsatec.works.shared.domain.home.HomeSummary
import com.galsatec.works.shared.model.Session
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import shared.mvi.core.ui.UiContract
import timber.log.Timber

/** Home: the menu of destinations with their counts, the greeting and last update, logout. */
class HomeViewModel(
    private val homeItemsGet: UseCase<Unit, HomeSummary>,
    private val logoutUseCase: UseCase<Unit, Unit>,
    private val sessionGet: SimpleUseCase<Session?>,
    private val localizationsGet: UseCase<Unit, Unit>,
    private val themeSettingsGet: UseCase<Unit, ThemeSettingsRaw>,
    private val deviceIdSource: DeviceIdSource,
) : ViewModel() {

    private val _events = EventLiveData<UiContract.UiEvent>()
    val events: LiveData<UiContract.UiEvent> = _events

    private val _viewState = MutableLiveData<HomeViewState>()
    val viewState: LiveData<HomeViewState> = _viewState

    /**
     * Without a logged-in user Home leads to the login screen; else it puts the stored translations in
     * use and shows the user's data, then, online, applies the server's theme settings.
     */
    suspend fun loadData() {
        // A null session means no user; nothing is loaded and only the login event is posted.
        if (sessionGet() == null) {
            _events.postValue(NavigateToLogin)
            return
        }
        // Translations load before the summary. If either call throws, the error is only logged
        // and no state is posted, so the screen keeps what it showed before.
        val summary = try {
            localizationsGet(Unit)
            homeItemsGet(Unit)
        } catch (e: Exception) {
            Timber.w(e, "Home data")
            return
        }
        // A zero timestamp gives an empty text. Any other value is formatted in the device
        // locale's short date and short time style.
        val lastUpdate = if (summary.lastUpdatedTime == 0L) "" else
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(summary.lastUpdatedTime))
        _viewState.postValue(HomeViewState(menu(summary), lastUpdate, summary.userName))
        // The theme is fetched only after the state is posted, so the menu shows even when this
        // later call fails.
        if (deviceIdSource.isOnline) applyThemeSettings()
    }

    /** Keeps the server's logo and theme; a theme other than the one kept restarts the app with it. */
    private suspend fun applyThemeSettings() {
        val settings = try {
            themeSettingsGet(Unit)
        } catch (e: Exception) {
            Timber.w(e, "Theme settings")
            return
        }
        // A null logo URL is stored as an empty string before the theme key is checked.
        deviceIdSource.logoUrl = settings.logoUrl.orEmpty()
        // Without a theme key the method stops here; the logo has already been stored.
        val themeKey = settings.themeKey ?: return
        // Only a changed key is stored and announced, so receiving the same theme again posts no
        // second event.
        if (themeKey != deviceIdSource.themeKey) {
            deviceIdSource.themeKey = themeKey
            _events.postValue(ThemeChangeRequested)
        }
    }

    /**
     * The list order fixes the numbers shown by the adapter, 1 to 6. Only the first three entries
     * carry counts.
     */
    private fun menu(summary: HomeSummary) = listOf(
        HomeItem(HomeDestination.MyWorks, "REALWEAR.HOME.MY_WORKS", summary.myWorkCount),
        HomeItem(HomeDestination.WorkOrders, "REALWEAR.HOME.WORK_ORDERS", summary.workOrderCount),
        HomeItem(HomeDestination.AdHocs, "REALWEAR.HOME.ADHOC_WORK_ORDERS", summary.adHocWorkOrderCount),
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

    /** Ends the session, then leads to the login screen. */
    fun logout() {
        // The login event is set even when the logout call throws, so the user leaves Home either
        // way.
        viewModelScope.launch {
            try {
                logoutUseCase(Unit)
            } catch (e: Exception) {
                Timber.w(e, "Logout")
            }
            _events.value = NavigateToLogin
        }
    }
}
