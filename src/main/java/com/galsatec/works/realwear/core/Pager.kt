package com.galsatec.works.realwear.core

import app.mobile.client.domain.display.PagePosition

/**
 * Pages through a list of [itemCount] items, [pageSize] at a time. The page stays within the list
 * when the list shrinks.
 */
class Pager(private val pageSize: Int = PAGE_SIZE) {

    var page = 0
        private set

    var itemCount = 0
        set(value) {
            field = value
            page = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        }

    val pageCount: Int get() = (itemCount + pageSize - 1) / pageSize

    val position: PagePosition
        get() = when {
            pageCount <= 1 -> PagePosition.None
            page == 0 -> PagePosition.First
            page == pageCount - 1 -> PagePosition.Last
            else -> PagePosition.Middle
        }

    fun nextPage() {
        if (page < pageCount - 1) page++
    }

    fun previousPage() {
        if (page > 0) page--
    }

    /** The items of the current page. */
    fun <T> pageOf(items: List<T>): List<T> = items.drop(page * pageSize).take(pageSize)

    companion object {
        /** A page size that holds any list the app shows: one page, no paging. */
        const val WHOLE_LIST = 10_000

        /** Items that fit on one page of the device's screen. */
        const val PAGE_SIZE = 5
    }
}

/** See [Pager.WHOLE_LIST]. */
const val WHOLE_LIST = Pager.WHOLE_LIST
