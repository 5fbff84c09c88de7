/*
 * Holds the error to show and signals leaving the error screen. [show] sets the [state] the screen
 * observes, and [goBack] posts a back action on [actions]. [ErrorActionJob] is the job that calls
 * goBack from the screen's button.
 */
package app.client.core.realwear.feature.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.core.model.Event
import app.common.core.presentation.action.BackAction
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.shared.presentation.error.ErrorState
import kotlin.coroutines.Continuation
import shared.mvi.core.ui.UiContract

/** The error screen: which error, and going back from it (to try again). */
class ErrorViewModel : ViewModel() {

    private val _state = MutableLiveData<ErrorState>()
    val state: LiveData<ErrorState> = _state

    private val _actions = MutableLiveData<Event<UiContract.UiEvent>>()
    val actions: LiveData<Event<UiContract.UiEvent>> = _actions

    /**
     * This uses the LiveData value setter, so it must be called on the main thread.
     */
    fun show(errorState: ErrorState) {
        _state.value = errorState
    }

    fun goBack() {
        _actions.value = Event(BackAction)
    }
}

/** The error screen's button: go back. */
class ErrorActionJob(private val viewModel: ErrorViewModel, completion: Continuation<*>?) : ViewModelJob() {
    /**
     * Running the job only posts the back action; it returns once goBack has set the value.
     */
    override suspend fun run() = viewModel.goBack()
}
