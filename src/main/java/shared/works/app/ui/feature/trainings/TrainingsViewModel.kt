/*
 * Holds the training media as one whole-list page and reports load state, failures and navigation
 * requests to its screen. Nothing loads on construction. The caller must run loadTrainings from a
 * coroutine. It passes the list from getTrainings to setItems and then chooses Empty or Content
 * from allItems.
 */
package shared.works.app.ui.feature.trainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.realwear.core.WHOLE_LIST
import com.galsatec.works.realwear.core.ViewState
import com.galsatec.works.shared.model.MediaFile
import kotlinx.coroutines.CancellationException
import shared.navigation.api.model.Screens

/** The training media; the page buttons lead on to the tools and the safety items. */
class TrainingsViewModel(
    private val getTrainings: UseCase<Unit, List<MediaFile>>,
) : PagedListViewModel<MediaFile>(pageSize = WHOLE_LIST), EventSource<Screens.Screen> {

    private val navigation = EventLiveData<Screens.Screen>()
    override val eventStream: LiveData<Screens.Screen> = navigation

    val trainingsLiveData: LiveData<List<MediaFile>> = pageItems

    /**
     * Stays Loading until loadTrainings succeeds. A failure leaves it unchanged and only emits the
     * error.
     */
    private val _viewState = MutableLiveData(ViewState.Loading)
    val viewStateLiveData: LiveData<ViewState> = _viewState

    private val _error = EventLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _error

    suspend fun loadTrainings() {
        try {
            setItems(getTrainings(Unit))
            _viewState.value = if (allItems.isEmpty()) ViewState.Empty else ViewState.Content
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine's cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            _error.value = e
        }
    }

    /**
     * Each call emits one screen to the observer of eventStream.
     */
    fun navigateTo(screen: Screens.Screen) {
        navigation.value = screen
    }
}
