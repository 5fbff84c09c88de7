package com.galsatec.works.realwear.feature.usermanuals

import androidx.lifecycle.LiveData
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.shared.model.Document

/** The user manuals: the whole list, scrolled by the page buttons while it is longer than a page. */
class UserManualsViewModel(
    private val getUserManuals: UseCase<Unit, List<Document>>,
) : PagedListViewModel<Document>() {

    val items: LiveData<List<Document>> = listItems
    val pageUpEnabled: LiveData<Boolean> = isScrollable
    val pageDownEnabled: LiveData<Boolean> = isScrollable

    suspend fun loadUserManuals() = load { getUserManuals(Unit) }
}
