/*
 * Lists the user's companies through the paged base view model and lets one be chosen. At creation
 * the list is loaded into the base's page result, which [companies] exposes. [select] saves the
 * chosen company's id and reloads the list inside the same load call, and only then posts a back
 * action on [actions] so the screen can close.
 */
package app.client.core.realwear.feature.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.core.model.Event
import app.common.core.presentation.action.BackAction
import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.shared.model.Company
import core.common.data.result.ApiResult
import kotlinx.coroutines.launch
import shared.mvi.core.ui.UiContract

/** The user's companies, a page at a time; choosing one makes it the company in use. */
class CompanyViewModel(
    private val getCompanies: UseCase<Unit, List<Company>>,
    private val saveCompany: CommandUseCase<String>,
) : PagedListViewModel<Company>() {

    val companies: LiveData<ApiResult<List<Company>>> = pageResult

    private val _actions = MutableLiveData<Event<UiContract.UiEvent>>()
    val actions: LiveData<Event<UiContract.UiEvent>> = _actions

    init {
        viewModelScope.launch { load { getCompanies(Unit) } }
    }

    fun select(company: Company) {
        viewModelScope.launch {
            load {
                saveCompany(company.id)
                getCompanies(Unit)
            }
            // This is set after load returns, so the screen goes back only once both the save and
            // the reload have run.
            _actions.value = Event(BackAction)
        }
    }
}
