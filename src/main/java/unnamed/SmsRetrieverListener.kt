package unnamed

import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity

/** A code that arrived by SMS fills the session code screen's input. */
class SmsRetrieverListener(private val activity: NewOtpSessionActivity) : SMSBroadcastReceiver.SmsCodeListener {
    override fun onCodeReceived(code: String) {
        activity.binding.firstInputEditText.setText(code)
    }
}
