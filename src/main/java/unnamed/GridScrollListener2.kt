/*
 * Snaps a horizontally scrolling grid to an item after each scroll callback. It reads the first
 * visible, last visible and first fully visible positions from the GridLayoutManager and passes
 * one of them to AppUtils.smoothScrollToPosition, chosen by the sign of dX. It uses the
 * RecyclerView given to the constructor rather than the one passed to onScrolled, and it ignores
 * dY.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener2(
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dX: Int, dY: Int) {
        // Throws ClassCastException if the layout manager is not a GridLayoutManager.
        val firstVisiblePosition = (recyclerView.layoutManager as GridLayoutManager)
            .findFirstVisibleItemPosition()
        val lastVisibleItemPosition = ((recyclerView.layoutManager) as GridLayoutManager)
            .findLastVisibleItemPosition()
        val firstCompletelyVisibleItemPosition = ((recyclerView.layoutManager) as GridLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        // scrolling from left to right
        if (dX < 0) {
            AppUtils.smoothScrollToPosition(recyclerView, firstVisiblePosition)
        } else if (dX > 0 && firstCompletelyVisibleItemPosition != -1) {
            // scrolling from right to left
            AppUtils.smoothScrollToPosition(recyclerView, firstCompletelyVisibleItemPosition)
        } else if (dX > 0 && lastVisibleItemPosition > firstVisiblePosition) {
            // Scrolling from right to left
            AppUtils.smoothScrollToPosition(recyclerView, lastVisibleItemPosition)
        }
    }
}
