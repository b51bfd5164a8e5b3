/*
 * Receives the result broadcast of an eSIM subscription download and reports it through the
 * settings activity. A success result shows a message. A resolvable error result builds a
 * broadcast PendingIntent carrying the activity's resolution action and hands it to the
 * EuiccManager resolution flow, so the outcome comes back as a second broadcast. Any other result
 * code is ignored.
 */
package by.com.bratetra.lifego.activities.personal

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.telephony.euicc.EuiccManager
import androidx.annotation.RequiresApi

// Handles the result of an eSIM subscription download and starts the resolution flow when needed.
class InstallReceiver : BroadcastReceiver() {
    /**
     * Must be assigned before any broadcast arrives, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var activity: SettingsActivity

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only broadcasts with the activity's download action are handled; a null intent never
        // matches, so nothing happens.
        if (activity.downloadAction == intent?.action) {
            if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                activity.showMessage("Successfully installed eSIM")
            } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                // Request code 0 is used both for the PendingIntent and for the resolution call.
                val requestId: Short = 0
                // The resolution outcome is broadcast with the same action that ResolutionReceiver
                // checks for.
                val nullIntent = Intent(activity.resolutionAction)
                val myPendingIntent = PendingIntent.getBroadcast(
                    context, requestId.toInt(), nullIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                try {
                    // The received intent is passed on because it carries the resolution data. If
                    // euiccManager is null, the safe call skips the step without error.
                    activity.euiccManager
                        ?.startResolutionActivity(
                            activity, requestId.toInt(), intent, myPendingIntent
                        )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
