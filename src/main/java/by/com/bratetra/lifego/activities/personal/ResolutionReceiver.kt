/*
 * Receives the broadcast that ends the eSIM resolution flow started by InstallReceiver, and
 * reports it through the settings activity. It reads five integer diagnostic extras from the
 * intent and logs them together with the broadcast result code. It then shows a success or failure
 * message based only on that result code.
 */
package by.com.bratetra.lifego.activities.personal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.euicc.EuiccManager
import android.util.Log

// Reports the outcome of the eSIM resolution flow.
class ResolutionReceiver : BroadcastReceiver() {

    /**
     * Must be assigned before the first broadcast, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: SettingsActivity

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, or an intent with any other action, is ignored.
        if (intent != null && activity.resolutionAction == intent.action) {
            // Each extra is read by its framework key string. Each one defaults to 0 when absent,
            // so a missing extra is logged as 0.
            val errorCode = intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_ERROR_CODE", 0
            )
            val mOperationCode = intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_OPERATION_CODE", 0
            )
            val mDetailedCode = intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_DETAILED_CODE", 0
            )
            val mSubjectCode = intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_SMDX_SUBJECT_CODE", 0
            )
            val mReasonCode = intent.getIntExtra(
                "android.telephony.euicc.extra.EMBEDDED_SUBSCRIPTION_SMDX_REASON_CODE", 0
            )

            // All codes are logged at error level whatever the outcome.
            Log.e("resolutionReceiver", "Result Code: $resultCode Error Code: $errorCode")
            Log.e("resolutionReceiver", "Operation Code: $mOperationCode Detailed Code: $mDetailedCode")
            Log.e("resolutionReceiver", "Subject Code: $mSubjectCode Reason Code: $mReasonCode")


            // Any result code other than OK, including another resolvable error, is reported as a
            // failure, and no further resolution is attempted.
            if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                activity.showMessage("Successfully installed eSIM")
            } else {
                activity.showMessage("Failed to install eSIM ")
            }
        }
    }
}
