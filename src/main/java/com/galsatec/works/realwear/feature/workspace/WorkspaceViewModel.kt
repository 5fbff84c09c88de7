package com.galsatec.works.realwear.feature.workspace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.mobile.client.ui.feature.workspace.WorkspaceItem
import com.base.arch.usecase.UseCase
import com.galsatec.works.common.VOICE_COMMAND_PREFIX
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.realwear.core.launchSafely
import com.galsatec.works.shared.model.Workspace
import kotlinx.coroutines.CancellationException
import shared.mvi.core.ui.UiContract
import timber.log.Timber

/** Events of the workspace screen. */
sealed class WorkspaceEvent : UiContract.UiEvent

/** A workspace was chosen: download its data. */
object RefreshNavigationEvent : WorkspaceEvent()

/**
 * The user's workspaces, a page at a time, narrowed by a search text; choosing one makes it the
 * workspace in use and asks for a refresh.
 */
class WorkspaceViewModel(
    private val getWorkspacesUseCase: UseCase<Unit, List<Workspace>>,
    private val updateWorkspace: UseCase<String, Unit>,
) : PagedListViewModel<WorkspaceItem>(), EventSource<WorkspaceEvent> {

    private val events = EventLiveData<WorkspaceEvent>()
    val workspaceEvent: LiveData<WorkspaceEvent> = events
    override val eventStream: LiveData<WorkspaceEvent> = events

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** The workspaces the search text leaves. */
    @JvmField
    val visibleWorkspaces = MutableLiveData<List<WorkspaceItem>>(emptyList())

    private var workspaces: List<WorkspaceItem> = emptyList()

    /** Every workspace of the user. */
    fun getWorkspaces(): List<WorkspaceItem> = workspaces

    suspend fun loadWorkspaces() {
        _loading.value = true
        try {
            workspaces = getWorkspacesUseCase(Unit).mapIndexed { index, workspace ->
                val number = (index + 1).toString()
                WorkspaceItem(workspace.id, workspace.name, number, workspace.isSelected, VOICE_COMMAND_PREFIX + number)
            }
            visibleWorkspaces.value = workspaces
            updateState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            _loading.value = false
        }
    }

    /** Shows the visible workspaces, a page at a time. */
    fun updateState() = setItems(visibleWorkspaces.value.orEmpty())

    /** Leaves the workspaces whose title holds [text] (any case). */
    fun search(text: String) {
        visibleWorkspaces.value = workspaces.filter { it.title.contains(text.trim(), ignoreCase = true) }
        updateState()
    }

    fun selectWorkspace(item: WorkspaceItem) {
        launchSafely {
            updateWorkspace(item.id)
            events.value = RefreshNavigationEvent
        }
    }
}
