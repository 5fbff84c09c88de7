package com.galsatec.works.realwear.feature.home

import shared.mvi.core.ui.UiContract

/** Events of the Home screen. */
sealed class HomeEvent : UiContract.UiEvent

/** No user is logged in (or the user logged out): go to the login screen. */
object NavigateToLogin : HomeEvent()

/** The user asked for a refresh of the downloaded data. */
object RefreshRequested : HomeEvent()

/** The server's theme differs from the one in use: restart with the new theme. */
object ThemeChangeRequested : HomeEvent()

/** The user asked for the settings. */
object SettingsRequested : HomeEvent()
