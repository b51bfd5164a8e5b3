/*
 * Handles a confirmed single tap for the dialog: reports the tap's screen position through
 * dimensionCallback, then cancels the dialog's timer and dismisses it.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

class AddEsimGestureListener(private val dialog: AddEsimDialog) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val locations = IntArray(2)
        dialog.binding.esimHelpImage.getLocationOnScreen(locations)
        // Offsets the event's x and y by esimHelpImage's screen origin, e.g. origin (100, 400) and
        // tap (20, 30) give (120, 430).
        dialog.dimensionCallback?.invoke(
            locations[0] + e.x.toInt(),
            locations[1] + e.y.toInt()
        )
        dialog.timer?.cancel()
        dialog.dialog?.dismiss()
        return true
    }

}
