/*
 * Broadcast receiver whose onReceive throws NullPointerException on every broadcast it gets,
 * without reading the context or intent.
 */
package by.com.bratetra.lifego.activities.personal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EsimFlowReceiver1 : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        throw NullPointerException()
    }
}
