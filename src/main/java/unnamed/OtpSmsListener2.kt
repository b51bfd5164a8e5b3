package unnamed

import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog

internal class OtpSmsListener2(private val dialog: EripOTPDialog) : SMSBroadcastReceiver.SmsCodeListener {

	/**
	 * Passes every received SMS code straight to the dialog's confirmOtp.
	 */
	override fun onCodeReceived(code: String) {
		dialog.confirmOtp(code)
	}
}
