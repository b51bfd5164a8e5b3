/*
 * Turns a confirmed single tap on a button view into a click on the adapter, passing the button's
 * type, its url and the tap point in screen coordinates.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import by.com.bratetra.lifego.models.vas.VasButton

class VasButtonTapListener2(
    private val holder: VasButtonAdapter.VasButtonViewHolder,
    private val owner: VasButtonAdapter,
    private val button: VasButton
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val pos = IntArray(2)
        holder.viewHolder.buttonView.getLocationOnScreen(pos)

        // The view's on-screen offset is added to the view-relative tap point. A null type throws
        // here, and a null url is passed as an empty string.
        owner.onButtonClick(button.type!!, e.x.toInt() + pos[0], e.y.toInt() + pos[1], button.url ?: "")

        return true
    }

}
