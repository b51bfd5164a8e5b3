// Stand-in for AppMetrica Push's io.appmetrica.analytics.push.AppMetricaPush (library not served):
// activation of push delivery through the given provider. Without the push SDK there is no push
// channel to open, so activation only records the provider.
package io.appmetrica.analytics.push;

import android.content.Context;

import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider;

public final class AppMetricaPush {
    private static FirebasePushServiceControllerProvider provider;

    private AppMetricaPush() {
    }

    public static synchronized void activate(Context context, FirebasePushServiceControllerProvider controllerProvider) {
        provider = controllerProvider;
    }
}
