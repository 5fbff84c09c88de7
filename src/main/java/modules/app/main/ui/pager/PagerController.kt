package modules.app.main.ui.pager

import androidx.viewpager2.widget.ViewPager2

/** Follows the pages of [viewPager] with [listener] until [ViewActionRunner] kind 0 ends it. */
class PagerController(@JvmField val viewPager: ViewPager2, listener: PageChangeListener) {
    init {
        viewPager.registerOnPageChangeCallback(listener)
    }
}

/** Tells [onPage] which page is shown. */
class PageChangeListener(private val onPage: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onPage(position)
}
