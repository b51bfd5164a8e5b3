package unnamed

import android.os.CountDownTimer
import android.view.View
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog

/**
 * Counts down the wait shown after an eSIM order was accepted, second by second; at the end the
 * timer row hides and the form can be used again.
 */
class AddEsimTimer(private val dialog: AddEsimDialog, millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.timerText.text = (millisUntilFinished / 1000L).toString()
    }

    override fun onFinish() {
        dialog.binding.timerLayout.visibility = View.GONE
        dialog.binding.confirmButton.visibility = View.VISIBLE
    }
}
