package com.galsatec.works.realwear.feature.myworks

import androidx.lifecycle.LiveData
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.core.PagedListViewModel
import com.galsatec.works.shared.model.MyWork

/** My works: the user's started, unfinished works, a page at a time. */
class MyWorksViewModel(
    private val getRunningMyWorks: UseCase<Unit, List<MyWork>>,
) : PagedListViewModel<MyWork>() {

    /** The works of the shown page. */
    val pages: LiveData<List<MyWork>> = pageItems

    suspend fun loadPages() = load { getRunningMyWorks(Unit) }
}
