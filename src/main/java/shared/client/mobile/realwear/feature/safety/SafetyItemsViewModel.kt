package shared.client.mobile.realwear.feature.safety

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.SafetyItem
import kotlinx.coroutines.launch

/** The safety items of the current work, a page at a time; loaded when the screen opens. */
class SafetyItemsViewModel(
    private val getSafetyItems: UseCase<Unit, List<SafetyItem>>,
) : PagedListViewModel<SafetyItem>() {

    val items: LiveData<List<SafetyItem>> = pageItems

    val pageTitle: LiveData<String> = MutableLiveData(Translations.translate("REALWEAR.SAFETY.SAFETY_ITEMS"))

    init {
        viewModelScope.launch { load { getSafetyItems(Unit) } }
    }
}
