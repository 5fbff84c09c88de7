package com.galsatec.works.realwear.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import app.mobile.client.domain.display.PagePosition
import core.common.data.result.ApiResult
import core.common.data.result.Failure
import core.common.data.result.Success
import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * A view model of a paged list: it holds the whole list, shows one page of it at a time and says
 * where that page is. [pageResult] carries the shown page, or the failure of the last load.
 */
abstract class PagedListViewModel<T>(private val pageSize: Int = Pager.PAGE_SIZE) : ViewModel() {

    @JvmField
    val pager = Pager(pageSize)

    protected var allItems: List<T> = emptyList()
        private set

    private val _pageResult = MutableLiveData<ApiResult<List<T>>>()
    val pageResult: LiveData<ApiResult<List<T>>> = _pageResult

    private val _listItems = MutableLiveData<List<T>>()
    /** The whole list, for screens that scroll through it instead of paging. */
    val listItems: LiveData<List<T>> = _listItems

    /** Whether the whole list is longer than a page, so its page buttons scroll it. */
    val isScrollable: LiveData<Boolean> = Transformations.map(_listItems) { it.size > pageSize }

    private val _pageItems = MutableLiveData<List<T>>()
    /** The items of the shown page. */
    val pageItems: LiveData<List<T>> = _pageItems

    private val _pagePosition = MutableLiveData<PagePosition>()
    val pagePosition: LiveData<PagePosition> = _pagePosition

    private val _itemCount = MutableLiveData<Int>()
    /** How many items the whole list has. */
    val itemCount: LiveData<Int> = _itemCount

    val hasPreviousPage: LiveData<Boolean> =
        Transformations.map(_pagePosition) { it == PagePosition.Middle || it == PagePosition.Last }
    val hasNextPage: LiveData<Boolean> =
        Transformations.map(_pagePosition) { it == PagePosition.First || it == PagePosition.Middle }

    /** Shows the list [items], keeping the page where possible. */
    protected fun setItems(items: List<T>) {
        allItems = items
        pager.itemCount = items.size
        _listItems.value = items
        _itemCount.value = items.size
        loadPage()
    }

    /** Loads the list with [load]; a failure is kept in [pageResult]. */
    protected suspend fun load(load: suspend () -> List<T>) {
        try {
            setItems(load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            _pageResult.value = Failure(e)
        }
    }

    /** Shows the pager's current page. */
    fun loadPage() {
        val page = pager.pageOf(allItems)
        _pageItems.value = page
        _pagePosition.value = pager.position
        _pageResult.value = Success(page)
    }

    fun nextPage() {
        pager.nextPage()
        loadPage()
    }

    fun previousPage() {
        pager.previousPage()
        loadPage()
    }
}
