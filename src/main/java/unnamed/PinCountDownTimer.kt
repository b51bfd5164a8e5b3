/*
 * Counts down three minutes in one-second steps for a balance transfer dialog, writing minutes and
 * seconds into its timer text on each tick and showing a PIN expiry error and the PIN button when
 * time runs out.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog

class PinCountDownTimer(val dialog: BalanceTransferDialog) : CountDownTimer(180000, 1000) {

    override fun onFinish() {
        dialog.binding?.let {
            it.errorPin.visibility = View.VISIBLE
            it.errorPin.text = dialog.getString(R.string.pin_expired)
            it.pinButton.visibility = View.VISIBLE
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms left gives 125 seconds, shown as 2 minutes and 5 seconds.
        var seconds = (millisUntilFinished / 1000).toInt()
        val minutes = (seconds / 60)
        seconds %= 60
        val timerInfo = dialog.binding?.timerInfo ?: return
        timerInfo.post {
            timerInfo.text = dialog.getString(R.string.fin_attempt_countdown, minutes, seconds)
        }
    }
}
