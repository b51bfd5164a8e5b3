/*
 * Passes each code it receives as an SMS code listener to the dialog's requestOtp, unchanged.
 */
package unnamed

import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog

class BalanceTransferSmsListener(private val dialog: BalanceTransferDialog) : SMSBroadcastReceiver.SmsCodeListener {
    override fun onCodeReceived(code: String) {
        dialog.requestOtp(code)
    }
}
