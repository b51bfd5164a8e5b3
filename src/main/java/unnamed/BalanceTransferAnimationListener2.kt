/*
 * When the animation starts, resets the dialog's code entry view: shows the countdown, clears the
 * code text, hides the error and hint views, and starts a new PinCountDownTimer. Any earlier timer
 * is cancelled and dropped first, so one timer is kept at a time. The binding!! calls throw if the
 * dialog's binding is null. Repeat and end events do nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog

class BalanceTransferAnimationListener2(private val dialog: BalanceTransferDialog) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        dialog.binding!!.countdownView.visibility = View.VISIBLE
        dialog.binding!!.codeText.text = ""
        dialog.binding!!.errorView.visibility = View.GONE
        dialog.binding!!.hintView.visibility = View.GONE
        if (this@BalanceTransferAnimationListener2.dialog.timer != null) {
            this@BalanceTransferAnimationListener2.dialog.timer?.cancel()
            this@BalanceTransferAnimationListener2.dialog.timer = null
        }
        dialog.timer = PinCountDownTimer(dialog)
        dialog.timer!!.start()
    }

    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
}
