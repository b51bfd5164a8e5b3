/*
 * Forwards connectivity broadcasts to the SDK network monitor with a null argument, dropping the
 * first broadcast each receiver instance gets.
 */
package vigo.sdk.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vigo.sdk.SdkState;

public class VigoConnectivityReceiver extends BroadcastReceiver {
    /**
     * Held per instance, so a new receiver skips its own first broadcast.
     */
    volatile boolean initialized = false;
    @Override
    public void onReceive(Context context, Intent intent) {
        // The first broadcast received is ignored
        if(!initialized){
            initialized = true;
            return;
        }
        SdkState.networkMonitor.onConnectivityChanged(null);
    }
}
