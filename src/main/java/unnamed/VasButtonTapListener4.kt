/*
 * On a confirmed single tap, finds where the tap landed on screen and reports it to the adapter
 * along with the button's type and service id. A null type makes the !! throw. A missing serviceId
 * is passed as an empty string.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import by.com.bratetra.lifego.models.vas.VasButton

class VasButtonTapListener4(
    private val parent: VasButtonAdapter.VasButtonViewHolder,
    private val owner: VasButtonAdapter,
    private val button: VasButton
) : GestureDetector.SimpleOnGestureListener() {
    // Reports the tap with its position on screen
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val location = IntArray(2)
        parent.binding.buttonView.getLocationOnScreen(location)
        // Example: a button origin at (100, 400) and a touch offset of (20.7, 15.2) give (120,
        // 415), since the offsets are truncated to Int before adding.
        owner.onButtonTap(button.type!!, location[0] + e.x.toInt(), location[1] + e.y.toInt(), button.serviceId ?: "")
        return true
    }
}
