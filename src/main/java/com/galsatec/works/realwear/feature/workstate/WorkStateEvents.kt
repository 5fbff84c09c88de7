package com.galsatec.works.realwear.feature.workstate

import shared.mvi.core.ui.UiContract

/** Events of the pause and resume screens. */
sealed class WorkStateEvent : UiContract.UiEvent

/** The work [workId] goes on: open it. */
data class WorkResumeEvent(val workId: String) : WorkStateEvent()

/** The work was quit: back to Home. */
object WorkQuitEvent : WorkStateEvent()

/** A new run [myWorkId] of the completed work was started: open it. */
data class CompleteWorkEvent(val myWorkId: String) : UiContract.UiEvent
