package app.common.core.presentation.action

import shared.mvi.core.ui.UiContract

/** Asks the screen to go back to the previous one. */
object BackAction : UiContract.UiEvent
