/*
 * Receives SMS Retriever broadcasts and passes the first six-digit run found in a successfully
 * retrieved message to codeListener.
 */
package by.com.bratetra.lifego

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {
    /**
     * Set by whoever registers this receiver; while it is null, found codes are dropped.
     */
    @JvmField var codeListener: SmsCodeListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey(SmsRetriever.EXTRA_STATUS)) {
                    // Other statuses, such as a retriever timeout, are ignored.
                    if ((extras[SmsRetriever.EXTRA_STATUS] as Status).statusCode == CommonStatusCodes.SUCCESS) {
                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        // Finds the first six consecutive digits anywhere in the text: "Code
                        // 123456" yields "123456", and a longer run such as "12345678" yields its
                        // first six, "123456".
                        val re = Pattern.compile("\\d{6}")
                        val wrappedMatcher = re.matcher(message)
                        val extractedCode =
                            if (wrappedMatcher.find(0)) wrappedMatcher.group() else null
                        if (!extractedCode.isNullOrEmpty()) {
                            codeListener?.onCodeReceived(extractedCode)
                        }
                    }
                }
            }
        }
    }

    interface SmsCodeListener {
        fun onCodeReceived(code: String)
    }
}
