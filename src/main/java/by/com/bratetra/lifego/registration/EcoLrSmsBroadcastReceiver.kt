/*
 * Listens for SMS Retriever broadcasts and, when a message arrives with a success status, hands
 * the first six-digit number in its text to a callback set by the owner.
 */
package by.com.bratetra.lifego.registration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status



class EcoLrSmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * While null, a retrieved code is silently dropped.
     */
    var smsCodeCallback: ((String?) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            if (extras.containsKey(SmsRetriever.EXTRA_STATUS)) {
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                // Other status codes, such as a retrieval timeout, are ignored without calling
                // back.
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val sms = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String

                    // первый шестизначный код в тексте SMS
                    val smsCode = Regex("\\d{6}").find(sms)?.value
                    // With no six-digit run the callback is not called; for "1234567" the first
                    // match is "123456".
                    if (smsCode.isNullOrEmpty()) return

                    smsCodeCallback?.invoke(smsCode)
                }
            }
        }
    }
}
