package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Once the SMS Retriever has started, the code screen listens for the retrieved SMS: its receiver
 * fills the code in (OtpSmsListener).
 */
internal class SmsRetrievedCallback(val fragment: IDOTPFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val activity = fragment.activity ?: return
        fragment.smsReceiver.codeListener = OtpSmsListener(fragment)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(fragment.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(fragment.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        fragment.receiverRegistered = true
    }
}
