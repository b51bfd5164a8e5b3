/*
 * On every scroll event, smooth-scrolls a grid RecyclerView toward a visible item chosen by
 * horizontal direction. The rv layout manager must be a GridLayoutManager, or the casts throw.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(val rv: RecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisibleItemPosition =
            (rv.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        val lastVisibleItemPosition =
            (rv.layoutManager as GridLayoutManager).findLastVisibleItemPosition()

        val centeredItemPosition =
            (rv.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
        // Snap to an item depending on the horizontal scroll direction
        if (dx < 0) {
            // Scrolling left moves to the first item, which may be only partly visible.
            rv.smoothScrollToPosition(firstVisibleItemPosition)
        } else if (dx > 0 && centeredItemPosition != -1) {
            rv.smoothScrollToPosition(centeredItemPosition)
        } else if (dx > 0 && lastVisibleItemPosition > firstVisibleItemPosition)
            rv.smoothScrollToPosition(lastVisibleItemPosition)
    }
}
