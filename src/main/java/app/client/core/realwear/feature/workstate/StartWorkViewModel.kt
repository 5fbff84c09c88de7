/*
 * Holds one work order for the start screen and starts it. load(id) marks the order as current,
 * fetches it and publishes a StartWorkViewState in state. start() then uses the id that load
 * stored, calls startWork and posts what it returns to started. StartWorkJob runs start(), so load
 * must have been called first or the job does nothing.
 */
package app.client.core.realwear.feature.workstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mobile.client.ui.feature.workstate.DiffFormatter
import app.mobile.client.ui.feature.workstate.StartWorkViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.realwear.feature.workstate.WorkResumeEvent
import com.galsatec.works.shared.model.WorkOrder
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import timber.log.Timber

/** A work order about to be started: its summary, its tools and safety items at hand, and starting it. */
class StartWorkViewModel(
    private val getWorkOrder: UseCase<String?, WorkOrder?>,
    private val setCurrentWorkOrder: UseCase<String, Unit>,
    private val startWork: UseCase<String, String>,
) : ViewModel() {

    private val _state = MutableLiveData<StartWorkViewState>()
    val state: LiveData<StartWorkViewState> = _state

    private val _started = EventLiveData<WorkResumeEvent>()
    /** The new work was started: open it. */
    val started: LiveData<WorkResumeEvent> = _started

    private var workOrderId: String? = null

    fun load(workOrderId: String) {
        // A repeated id returns at once, so calling load again with the same order neither
        // re-marks nor refetches it. The id is stored before the coroutine runs.
        if (this.workOrderId == workOrderId) return
        this.workOrderId = workOrderId
        launchSafely {
            setCurrentWorkOrder(workOrderId)
            // When no order is found, state keeps its previous value, but the order has already
            // been set as current.
            val order = getWorkOrder(workOrderId) ?: return@launchSafely
            _state.value = StartWorkViewState(
                order.title, order.taskCount.toString(), DiffFormatter.formatMinutes(order.durationMinutes),
                order.finishBy, order.imageUrl,
            )
        }
    }

    suspend fun start() {
        // Without a prior load there is no id, and start returns without starting anything.
        val id = workOrderId ?: return
        try {
            // started gets the string that startWork returns for this id, not the id itself.
            _started.value = WorkResumeEvent(startWork(id))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the caller's coroutine still stops. The general
            // catch below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other failure is only logged. started gets no value, so the screen stays where
            // it is.
            Timber.e(e)
        }
    }
}

/** Starts the work. */
class StartWorkJob(private val viewModel: StartWorkViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = viewModel.start()
}
