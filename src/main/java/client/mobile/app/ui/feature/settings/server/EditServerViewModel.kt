package client.mobile.app.ui.feature.settings.server

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.ViewModelJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import timber.log.Timber

/** The server address the app talks to, and changing it. */
class EditServerViewModel(
    private val getServer: UseCase<Unit, String>,
    private val updateServer: UseCase<String, Unit>,
) : ViewModel() {

    private val _server = MutableLiveData<String>()
    val server: LiveData<String> = _server

    init {
        viewModelScope.launch {
            try {
                _server.value = getServer(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    suspend fun save(server: String) {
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
