/*
 * Runs the refresh use case and reports its progress as events: `Refreshing` first, then
 * `Refreshed`, `PermissionsDenied`, or a `FailedRefresh` state on the separate error stream.
 * `startRefresh` sets LiveData values directly, so it must run in a coroutine on the main thread.
 */
package com.galsatec.works.realwear.feature.refresh

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.shared.presentation.error.ErrorState
import kotlinx.coroutines.CancellationException
import shared.mvi.core.ui.UiContract
import timber.log.Timber

/** Where a refresh of the downloaded data is. */
enum class RefreshEvent : UiContract.UiEvent { Refreshing, Refreshed, PermissionsDenied }

/** Downloads the user's data again; a failure other than a missing permission is an [error]. */
class RefreshViewModel(
    private val refresh: UseCase<Unit, Unit>,
) : ViewModel(), EventSource<RefreshEvent> {

    private val events = EventLiveData<RefreshEvent>()
    override val eventStream: LiveData<RefreshEvent> = events

    private val _error = EventLiveData<ErrorState>()
    val error: LiveData<ErrorState> = _error

    suspend fun startRefresh() {
        events.value = RefreshEvent.Refreshing
        try {
            refresh(Unit)
            // Sent only when `refresh` returns normally.
            events.value = RefreshEvent.Refreshed
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's scope is not reported as a failed refresh
            // by the catch-all below.
            throw e
        } catch (e: SecurityException) {
            events.value = RefreshEvent.PermissionsDenied
        } catch (e: Exception) {
            Timber.e(e)
            _error.value = ErrorState.FailedRefresh
        }
    }
}
