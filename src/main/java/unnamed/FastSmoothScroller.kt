/*
 * Linear smooth scroller that scrolls more slowly than the default and always aligns the target
 * item with the start edge of the list on both axes.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class FastSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    // Five times the default time per pixel
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return super.calculateSpeedPerPixel(displayMetrics) / 0.2f
    }

    /**
     * SNAP_TO_START stops with the target's top edge flush with the list's top edge.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
