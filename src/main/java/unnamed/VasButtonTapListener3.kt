/*
 * Reports a confirmed single tap on a VAS button to VasButtonAdapter, passing the button type, the
 * tap's screen coordinates and the service id.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import by.com.bratetra.lifego.models.vas.VasButton

class VasButtonTapListener3(
    val holder: VasViewHolder,
    val owner: VasButtonAdapter,
    val button: VasButton
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        val loc = IntArray(2)
        holder.binding.buttonView.getLocationOnScreen(loc)
        val offsetX = loc[0]
        val offsetY = loc[1]

        // buttonView's screen origin is added to the event point, so an origin of (100, 400) and a
        // tap at (20, 10) give (120, 410), and a null serviceId is sent as "".
        owner.onButtonClick(
            button.type!!,
            offsetX + event.x.toInt(),
            offsetY + event.y.toInt(),
            button.serviceId ?: ""
        )
        return true
    }
}
