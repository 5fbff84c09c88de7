package com.galsatec.works.realwear.feature.work

import app.files.sync.FileType
import com.galsatec.works.shared.model.Node
import shared.mvi.core.ui.UiContract

/** Events of the work screen. */
sealed class Event : UiContract.UiEvent {
    /** The last task is done: show the summary of the work. */
    data class CompleteWork(val myWorkId: String) : Event()

    /** Another task became current: show its step. */
    data class ObserverNodeChange(val node: Node) : Event()

    /** The work was paused: show the pause screen. */
    object NavigateToBack : Event()

    object NavigateToHome : Event()

    data class NavigateToIssue(val myIssueId: String, val isLastNode: Boolean) : Event()

    data class NavigateToMenu(val config: TaskConfigViewItem) : Event()

    data class NavigateToStorage(val type: FileType?) : Event()

    data class NavigateToTakePicture(val type: FileType?) : Event()

    data class NavigateToDoc(val taskId: String) : Event()

    /** The task's flow changed: relabel the next button. */
    object NavigateToNextTask : Event()

    data class NavigateToMoreInfo(val taskId: String, val title: String, val description: String) : Event()
}
