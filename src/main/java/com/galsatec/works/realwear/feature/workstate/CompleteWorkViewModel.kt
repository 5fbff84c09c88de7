/*
 * Loads a finished work, turns it into a summary view state, and lets the user start a new run of
 * its work order. loadWork fetches the completed work, keeps it in work and publishes the state
 * built by viewStateOf, switching loading on and off around the call. startNewWork reads the kept
 * work, so it does nothing until a load has succeeded, and sends the new run's id as a
 * CompleteWorkEvent.
 */
package com.galsatec.works.realwear.feature.workstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mobile.client.domain.display.DiffSign
import app.mobile.client.ui.feature.workstate.CompleteWorkViewState
import app.mobile.client.ui.feature.workstate.DiffFormatter
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.CompletedWork
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

/**
 * The summary of a finished work: tasks and durations against the standard; a new run of the same
 * work order can be started from it.
 */
class CompleteWorkViewModel(
    private val getCompletedWork: UseCase<String, CompletedWork>,
    private val startWork: UseCase<String, String>,
    private val gracePeriodMillis: Long,
) : ViewModel(), EventSource<CompleteWorkEvent> {

    private val events = EventLiveData<CompleteWorkEvent>()
    override val eventStream: LiveData<CompleteWorkEvent> = events

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _state = MutableLiveData<CompleteWorkViewState>()
    val state: LiveData<CompleteWorkViewState> = _state

    private var work: CompletedWork? = null

    fun loadWork(myWorkId: String) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val completed = getCompletedWork(myWorkId)
                work = completed
                _state.value = viewStateOf(completed, gracePeriodMillis)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun startNewWork() {
        // Returns without sending an event when nothing is loaded yet or the work cannot run
        // again.
        val workOrderId = work?.takeIf { it.canRunAgain }?.workOrderId ?: return
        launchSafely {
            // startWork returns the new run's id, which becomes the event's myWorkId.
            events.value = CompleteWorkEvent(startWork(workOrderId))
        }
    }

    companion object {
        /**
         * The summary of [work]: a difference within [gracePeriodMillis] of the standard duration
         * counts as the same; a work without a standard duration has no duration row.
         */
        fun viewStateOf(work: CompletedWork, gracePeriodMillis: Long): CompleteWorkViewState {
            val difference = work.actualDurationMillis - work.standardDurationMillis
            val sign = when {
                // A zero or negative standard counts as Same, and so does a difference within the
                // grace period. For example, standard 600000 and actual 630000 give a difference
                // of 30000, which is Same with a grace of 60000 but Longer with a grace of 10000.
                work.standardDurationMillis <= 0 || abs(difference) <= gracePeriodMillis -> DiffSign.Same
                difference < 0 -> DiffSign.Shorter
                else -> DiffSign.Longer
            }
            // The percentage is an integer rounded down and is guarded against zero tasks. For
            // example, 7 of 9 tasks gives 700 / 9 = 77.
            val percentage = if (work.taskCount == 0) 0 else work.completedTaskCount * 100 / work.taskCount
            // Without a standard, the standard duration and difference are empty strings. The
            // difference is shown unsigned, and diffSign carries its direction.
            return CompleteWorkViewState(
                title = work.title,
                standardCompleted = work.taskCount.toString(),
                actualCompleted = work.completedTaskCount.toString(),
                completedPercentage = "$percentage%",
                standardDuration = if (work.standardDurationMillis > 0) DiffFormatter.formatDuration(work.standardDurationMillis) else "",
                actualDuration = DiffFormatter.formatDuration(work.actualDurationMillis),
                diff = if (work.standardDurationMillis > 0) DiffFormatter.formatDuration(abs(difference)) else "",
                diffSign = sign,
                showGoHome = true,
                showNewRun = work.canRunAgain,
                imageUrl = work.imageUrl,
            )
        }
    }
}
