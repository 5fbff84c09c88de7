/*
 * Loads the stored server address into server once, when the view model is built, and writes a new
 * address through updateServer. SaveServerCoroutine runs save for callers that drive ViewModelJob
 * objects.
 */
package client.mobile.app.ui.feature.settings.server

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.ViewModelJob
import com.galsatec.works.realwear.core.launchSafely
import kotlin.coroutines.Continuation

/** The server address the app talks to, and changing it. */
class EditServerViewModel(
    private val getServer: UseCase<Unit, String>,
    private val updateServer: UseCase<String, Unit>,
) : ViewModel() {

    private val _server = MutableLiveData<String>()
    val server: LiveData<String> = _server

    init {
        launchSafely {
            // Observers see no value until getServer returns.
            _server.value = getServer(Unit)
        }
    }

    suspend fun save(server: String) {
        // Surrounding whitespace is dropped before storing, so a trailing space or newline from
        // typing is never saved.
        updateServer(server.trim())
    }
}

/** Saves the server address typed. */
class SaveServerCoroutine(
    private val viewModel: EditServerViewModel,
    private val server: String,
    completion: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() = viewModel.save(server)
}
