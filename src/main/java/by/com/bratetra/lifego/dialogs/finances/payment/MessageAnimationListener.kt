/*
 * Drives the form fade-in started by showMessage. The form is made visible as the fade begins.
 * When it ends, a non-null message goes into the error text, which is shown, and the info text is
 * hidden.
 */
package by.com.bratetra.lifego.dialogs.finances.payment

import android.view.View
import android.view.animation.Animation

class MessageAnimationListener(
    private val message: String?,
    private val dialog: BalanceTransferDialog
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        dialog.binding!!.bsheetContent.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {
        // A null message leaves the error and info views as they were.
        if (message != null) {
            if (dialog.binding!!.error.visibility != View.VISIBLE)
                dialog.binding!!.error.visibility = View.VISIBLE
            dialog.binding!!.error.text = message
            dialog.binding!!.info.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {/* not implemented */
    }
}
