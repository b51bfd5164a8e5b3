/*
 * Fills the OTP fragment's otpEdit field with a received SMS code, ignoring any code whose length
 * is not exactly six.
 */
package unnamed

import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment

internal class OtpSmsListener(val fragment: IDOTPFragment) : SMSBroadcastReceiver.SmsCodeListener {
    override fun onCodeReceived(code: String) {
        if (code.length == 6) fragment.binding.otpEdit.setText(code)
    }
}
