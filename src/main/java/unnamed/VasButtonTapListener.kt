/*
 * A gesture listener that, on a confirmed single tap, sends the owning adapter the button's type,
 * the tap position on screen and an identifier for the button.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent

import by.com.bratetra.lifego.models.vas.VasButton

class VasButtonTapListener(
    private val viewHolder: VasButtonAdapter.VasButtonViewHolder,
    private val owner: VasButtonAdapter,
    private val button: VasButton
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val location = IntArray(2)
        // MotionEvent coordinates are relative to the view, so the view's screen position is
        // added: a view at (100, 400) tapped at (20, 30) reports (120, 430).
        viewHolder.binding.gestureView.getLocationOnScreen(location)
        owner.onButtonClick(
            button.type,
            location[0] + e.x.toInt(),
            location[1] + e.y.toInt(),
            button.serviceId ?: button.url ?: ""
        )

        // Returning true marks the tap as handled.
        return true
    }
}
