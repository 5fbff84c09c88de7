/*
 * Loads the tool names of a work order and shows them as one whole-list page, along with a view
 * state, a one-shot error and navigation requests. The load starts in init on viewModelScope. It
 * asks getWorkOrder for a null id, passes the order's tools to setItems in the base class, and
 * then picks Empty or Content from allItems. tools mirrors the base pageResult. Screens chosen
 * through navigateTo and load failures go to the screen through EventLiveData fields.
 */
package shared.works.app.ui.feature.toolset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.EventLiveData
import com.galsatec.works.realwear.core.EventSource
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.realwear.core.WHOLE_LIST
import com.galsatec.works.realwear.core.ViewState
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.WorkOrder
import core.common.data.result.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import shared.navigation.api.model.Screens

/**
 * The tools of the current work order (its equipments), loaded when the screen opens; the page
 * buttons lead on to the trainings and the safety items.
 */
class ToolsViewModel(
    private val getWorkOrder: UseCase<String?, WorkOrder?>,
) : PagedListViewModel<String>(pageSize = WHOLE_LIST), EventSource<Screens.Screen> {

    private val navigation = EventLiveData<Screens.Screen>()
    override val eventStream: LiveData<Screens.Screen> = navigation

    val pageTitleLiveData: LiveData<String> = MutableLiveData(Translations.translate("REALWEAR.TOOLS.TOOLS"))

    /**
     * Starts as Loading and stays there if the load throws, because the catch below only emits the
     * error.
     */
    private val _viewState = MutableLiveData(ViewState.Loading)
    val viewStateLiveData: LiveData<ViewState> = _viewState

    private val _error = EventLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _error

    /** The tools of the shown page, or the failure of the load. */
    val tools: LiveData<ApiResult<List<String>>> = pageResult

    init {
        viewModelScope.launch {
            try {
                // A null work order gives an empty list through orEmpty, so the screen shows Empty
                // and no error.
                setItems(getWorkOrder(null)?.tools.orEmpty())
                _viewState.value = if (allItems.isEmpty()) ViewState.Empty else ViewState.Content
            } catch (e: CancellationException) {
                // Cancellation is rethrown so viewModelScope can end the coroutine when the view
                // model is cleared. Only other exceptions reach errorLiveData.
                throw e
            } catch (e: Exception) {
                _error.value = e
            }
        }
    }

    /**
     * Each call emits one screen to whoever observes eventStream.
     */
    fun navigateTo(screen: Screens.Screen) {
        navigation.value = screen
    }
}
