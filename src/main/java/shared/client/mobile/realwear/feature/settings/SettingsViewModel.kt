package shared.client.mobile.realwear.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mobile.client.ui.feature.settings.SettingsViewState
import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.shared.model.AppSettings
import com.galsatec.works.shared.model.Session
import kotlinx.coroutines.CancellationException
import shared.mvi.core.ui.UiContract
import timber.log.Timber

/** Events of the settings screen: which rows may be changed. */
sealed class SettingsEvent : UiContract.UiEvent

/** Nobody is logged in: the server may be changed. */
object ServerEvent : SettingsEvent()

/** A user is logged in: the workspace (and company) may be changed. */
object WorkspaceEvent : SettingsEvent()

/** The settings: server, company and workspace in use. */
class SettingsViewModel(
    private val getSettings: UseCase<Unit, AppSettings>,
    private val getSession: SimpleUseCase<Session?>,
) : ViewModel() {

    private val _events = EventLiveData<UiContract.UiEvent>()
    val events: LiveData<UiContract.UiEvent> = _events

    private val _state = MutableLiveData<SettingsViewState>()
    val state: LiveData<SettingsViewState> = _state

    internal suspend fun load() {
        try {
            _events.value = if (getSession() == null) ServerEvent else WorkspaceEvent
            val settings = getSettings(Unit)
            _state.value = SettingsViewState(settings.server, settings.company, settings.workspace)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/** Loads the settings and says which rows may be changed. */
suspend fun SettingsViewModel.loadSettings() = load()
