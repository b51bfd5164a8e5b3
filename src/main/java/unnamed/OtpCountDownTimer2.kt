/*
 * Counts down an OTP dialog in one-second ticks, showing the time left as minutes:seconds; on
 * finish it clears the timer and shows the expired error and the resend button.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog

class OtpCountDownTimer2(val dialog: DeleteAccountOTPDialog, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder: 125400 ms gives 125 s, which shows as 2:05 after
        // padding.
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        var leftSecond = seconds % 60
        dialog.binding!!.timerText.post {
            val paddingTime = if (leftSecond >= 10) leftSecond.toString() else "0$leftSecond"
            dialog.binding!!.timerText.setText("$minutes:$paddingTime")
        }
    }

    override fun onFinish() {
        dialog.binding!!.timerText.text = ""
        dialog.binding!!.errorText.visibility = View.VISIBLE
        dialog.binding!!.errorText.text = dialog.getString(R.string.pin_expired)
        dialog.binding!!.resendButton.visibility = View.VISIBLE
    }
}
