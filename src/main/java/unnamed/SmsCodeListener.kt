/*
 * Fills the OTP fragment's input with a received SMS code, but only when the code is exactly six
 * characters.
 */
package unnamed

import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment

internal class SmsCodeListener(
    private val fragment: ParitetOTPFragment
) : SMSBroadcastReceiver.SmsCodeListener {

    override fun onCodeReceived(code: String) {
        if (code.length == 6) {
            fragment.binding.otpEdit.setText(code)
        }
    }
}
