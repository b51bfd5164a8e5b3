// Stand-in for io.appmetrica.analytics.push.AppMetricaPush of the AppMetrica Push SDK (not served
// here). The SDK registers the push token sources and sends tokens and push events to AppMetrica,
// which can't be had, so activate has nothing to register them with.
package io.appmetrica.analytics.push;

import android.content.Context;

public final class AppMetricaPush {
    private AppMetricaPush() {
    }

    public static void activate(Context context, PushServiceControllerProvider... controllerProviders) {
    }
}
