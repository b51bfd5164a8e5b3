/*
 * Reports a confirmed single tap to onTapCallback as the action button's on-screen origin plus the
 * event position, e.g. (100, 800) + (20, 15) = (120, 815), then dismisses the dialog.
 */
package by.com.bratetra.lifego.dialogs.services

import android.app.Dialog
import android.view.GestureDetector
import android.view.MotionEvent

class TapPositionDismissListener(private val fragment: AddServiceDialog, private val dialog: Dialog)
    : GestureDetector.SimpleOnGestureListener()
{
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val position = IntArray(2)
        fragment.binding!!.actionButton.getLocationOnScreen(position)
        fragment.onTapCallback?.invoke(position[0] + e.x.toInt(), position[1] + e.y.toInt())
        dialog.dismiss()
        // Returning true consumes the tap.
        return true
    }
}
