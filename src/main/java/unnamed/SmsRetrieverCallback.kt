package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import by.com.bratetra.lifego.SMSBroadcastReceiver
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener

/** The SMS retriever started (kind 8: the session code screen): a code that arrives by SMS fills the input. */
class SmsRetrieverCallback(private val activity: NewOtpSessionActivity, private val kind: Int) : OnSuccessListener<Void?> {
    override fun onSuccess(unused: Void?) {
        activity.smsReceiver.codeListener = object : SMSBroadcastReceiver.SmsCodeListener {
            override fun onCodeReceived(code: String) {
                activity.binding.firstInputEditText.setText(code)
            }
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(activity.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(activity.smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        activity.receiverRegistered = true
    }
}
