// Stand-in for AppMetrica Push's Firebase provider
// io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider (library not
// served): names Firebase Cloud Messaging as the push service for AppMetricaPush.activate.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

public final class FirebasePushServiceControllerProvider {
    public final Context context;

    public FirebasePushServiceControllerProvider(Context context) {
        this.context = context;
    }
}
