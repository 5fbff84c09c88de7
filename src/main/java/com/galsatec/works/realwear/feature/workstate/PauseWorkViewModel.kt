/*
 * Shared logic for the paused and resumed work screens: load a work's progress, apply an action to
 * it, and announce the outcome as an event. WorkStateViewModel holds workId, which process sends
 * with each action, so it must be set before resumeWork or quitWork. loadProgress yields null on
 * failure, and the subclasses then leave their state untouched. PauseWorkViewModel adds quitting.
 * ResumeWorkViewModel also makes the work's order the current one after showing it.
 */
package com.galsatec.works.realwear.feature.workstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mobile.client.ui.feature.workstate.DiffFormatter
import app.mobile.client.ui.feature.workstate.PauseWorkViewState
import app.mobile.client.ui.feature.workstate.ResumeWorkViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.shared.model.MyWorkAction
import com.galsatec.works.shared.model.MyWorkActionType
import com.galsatec.works.shared.model.WorkProgress
import kotlinx.coroutines.CancellationException
import shared.mvi.core.ui.UiContract
import timber.log.Timber

/** A started work's state: its progress, and going on with it. */
abstract class WorkStateViewModel(
    private val getMyWork: UseCase<String, WorkProgress>,
    private val processMyWork: UseCase<MyWorkAction, Unit>,
) : ViewModel() {

    /**
     * The load methods do not set this field; process reads it as it stands, and it stays empty
     * until a caller assigns it.
     */
    var workId: String = ""

    protected val _events = EventLiveData<UiContract.UiEvent>()
    val events: LiveData<UiContract.UiEvent> = _events

    /**
     * Failures other than cancellation are logged and turned into null, so callers simply return.
     */
    protected suspend fun loadProgress(workId: String): WorkProgress? = try {
        getMyWork(workId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /** Does [type] to the work, then sends [event]. */
    protected suspend fun process(type: MyWorkActionType, event: WorkStateEvent) {
        try {
            processMyWork(MyWorkAction(workId, type))
            // The event is sent only after the action succeeds; a failed action is logged and no
            // event goes out.
            _events.value = event
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun resumeWork() = process(MyWorkActionType.Resume, WorkResumeEvent(workId))

    companion object {
        // Completed tasks over total tasks, for example 3 of 8 gives "3/8".
        fun taskCountOf(progress: WorkProgress) = "${progress.completedTaskCount}/${progress.taskCount}"
    }
}

/** The paused work: resume it, or quit it. */
class PauseWorkViewModel(
    getMyWork: UseCase<String, WorkProgress>,
    processMyWork: UseCase<MyWorkAction, Unit>,
) : WorkStateViewModel(getMyWork, processMyWork) {

    private val _state = MutableLiveData<PauseWorkViewState>()
    val state: LiveData<PauseWorkViewState> = _state

    suspend fun loadPausedWork(workId: String) {
        val progress = loadProgress(workId) ?: return
        _state.value = PauseWorkViewState(
            progress.title, taskCountOf(progress), DiffFormatter.formatMinutes(progress.remainingMinutes),
            progress.finishBy, progress.imageUrl,
        )
    }

    suspend fun quitWork() = process(MyWorkActionType.Quit, WorkQuitEvent)
}

/** A work to resume, with its tools and safety items at hand. */
class ResumeWorkViewModel(
    getMyWork: UseCase<String, WorkProgress>,
    processMyWork: UseCase<MyWorkAction, Unit>,
    private val setCurrentWorkOrder: UseCase<String, Unit>,
) : WorkStateViewModel(getMyWork, processMyWork) {

    private val _state = MutableLiveData<ResumeWorkViewState>()
    val state: LiveData<ResumeWorkViewState> = _state

    suspend fun loadResumedWork(workId: String) {
        val progress = loadProgress(workId) ?: return
        _state.value = ResumeWorkViewState(
            progress.title, taskCountOf(progress), DiffFormatter.formatMinutes(progress.remainingMinutes),
            progress.finishBy, progress.imageUrl,
        )
        try {
            // The current work order is set after the state is published, so a failure here is
            // only logged and the shown work stays on screen.
            setCurrentWorkOrder(progress.workOrderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
