// Stand-in for io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService of the
// AppMetrica Push SDK (not served here). The SDK shows AppMetrica ("yamp") pushes and reports them
// to AppMetrica, which can't be had, so processPush has nothing to hand them to; the app saves the
// push to its own backend itself.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AppMetricaMessagingService {
    public void processPush(Context context, RemoteMessage message) {
    }
}
