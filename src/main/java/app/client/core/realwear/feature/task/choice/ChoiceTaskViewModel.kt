package app.client.core.realwear.feature.task.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.core.realwear.feature.work.TaskStepViewModel
import app.mobile.client.domain.display.PagePosition
import app.mobile.client.ui.feature.task.list.ListTaskViewState
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.Pager
import com.galsatec.works.shared.model.Node
import com.galsatec.works.shared.model.TaskAnswer
import com.galsatec.works.shared.model.TaskRef

/** An entry of a select list on the shown page, and whether it is chosen. */
data class OptionItem(val label: String, val checked: Boolean)

/**
 * A select-list task: its entries a page of three at a time; the chosen ones (one, or several when
 * the task allows) are the answer, their labels joined by [SEPARATOR].
 */
class ChoiceTaskViewModel(getTask: UseCase<TaskRef, Node>, saveAnswer: UseCase<TaskAnswer, Unit>) :
    TaskStepViewModel(getTask, saveAnswer) {

    @JvmField
    val pager = Pager(PAGE_SIZE)

    private var labels: List<String> = emptyList()
    private var chosen: Set<String> = emptySet()
    private var multiSelect = false

    private val _state = MutableLiveData<ListTaskViewState>()
    val state: LiveData<ListTaskViewState> = _state

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _pagePosition = MutableLiveData<PagePosition>()
    val pagePosition: LiveData<PagePosition> = _pagePosition

    private val _pageOptions = MutableLiveData<List<OptionItem>>()
    val pageOptions: LiveData<List<OptionItem>> = _pageOptions

    override fun onTask(node: Node) {
        labels = node.options.map { it.label }
        multiSelect = node.multiSelect
        chosen = node.value?.split(SEPARATOR)?.filter { it in labels }?.toSet().orEmpty()
        pager.itemCount = labels.size
        _state.value = ListTaskViewState(node.title, node.hideTitle, node.isRequired, node.maxLength?.let { "max $it" }.orEmpty())
        _title.value = node.title
        loadPage()
    }

    /** Shows the pager's current page. */
    fun loadPage() {
        _pagePosition.value = pager.position
        _pageOptions.value = pager.pageOf(labels).map { OptionItem(it, it in chosen) }
    }

    /** The entry at [indexOnPage] of the shown page was checked or unchecked. */
    fun setChecked(indexOnPage: Int, checked: Boolean) {
        val label = pager.pageOf(labels).getOrNull(indexOnPage) ?: return
        chosen = when {
            checked && multiSelect -> chosen + label
            checked -> setOf(label)
            else -> chosen - label
        }
        save(labels.filter { it in chosen }.joinToString(SEPARATOR).ifEmpty { null })
        if (!multiSelect && checked) loadPage()
    }

    companion object {
        const val PAGE_SIZE = 3
        const val SEPARATOR = ";"
    }
}
