/*
 * Adds the action button's screen origin to the tap position, passes the sum to onTapCallback and
 * then dismisses the dialog; the binding must still be set when a tap arrives.
 */
package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import android.view.GestureDetector
import android.view.MotionEvent

class TapPositionListener(private val fragment: AddServiceDialog, private val dialog: Dialog): GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val position = IntArray(2)
        fragment.binding!!.actionButton.getLocationOnScreen(position)
        fragment.onTapCallback?.invoke(position[0] + e.x.toInt(), position[1] + e.y.toInt())
        dialog.dismiss()
        return true
    }
}
