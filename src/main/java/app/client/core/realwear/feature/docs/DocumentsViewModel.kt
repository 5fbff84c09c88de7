/*
 * Pages the documents of a task, read from the template that [getTaskTemplate] returns for the
 * task's id.
 */
package app.client.core.realwear.feature.docs

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.shared.model.Document
import com.galsatec.works.shared.model.Node
import core.common.data.result.ApiResult
import kotlinx.coroutines.launch

/** The documents of a task, a page at a time. */
class DocumentsViewModel(
    private val getTaskTemplate: UseCase<String, Node>,
) : PagedListViewModel<Document>() {

    val documents: LiveData<ApiResult<List<Document>>> = pageResult

    private var taskId: String? = null

    fun load(taskId: String) {
        // A repeat call with the id already loaded returns before fetching again; a different id
        // replaces the stored one and fetches.
        if (this.taskId == taskId) return
        this.taskId = taskId
        viewModelScope.launch { load { getTaskTemplate(taskId).documents } }
    }
}
