/*
 * Handles only broadcasts whose action is "download_subscription", reading the result code and the
 * embedded-subscription detailed code, which defaults to 10 when the extra is absent.
 */
package by.com.bratetra.lifego.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EsimDownloadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if ("download_subscription" == intent.action) {
            getResultCode()
            intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_DETAILED_CODE", 10
            )
        }
    }

}
