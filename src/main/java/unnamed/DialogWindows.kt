@file:JvmName("DialogWindows")

package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Applies targetW and targetH to the dialog's window, then returns the window as read again after
 * the resize.
 */
fun Dialog.resizeDialogWindow(targetW: Int, targetH: Int): Window {
    window!!.setLayout(targetW, targetH)
    return window!!
}

/**
 * Fills the window background with one colour, e.g. Color.TRANSPARENT so only the dialog's own
 * content shows.
 */
fun Window.setWindowColor(color: Int) {
    setBackgroundDrawable(ColorDrawable(color))
}
