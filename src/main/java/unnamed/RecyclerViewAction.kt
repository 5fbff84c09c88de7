package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The work-order lists' scroll callback (kind 0 the ad-hoc list, 1 the regular one): scrolls
 * [recyclerView] to the position it is given.
 */
class RecyclerViewAction(private val kind: Int, private val recyclerView: RecyclerView) : (Int) -> Unit {
    override fun invoke(position: Int) = recyclerView.smoothScrollToPosition(position)
}
