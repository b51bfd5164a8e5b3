// Stand-in for io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
// of the AppMetrica Push SDK (not served here): the Firebase source of push tokens.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

import io.appmetrica.analytics.push.PushServiceControllerProvider;

public final class FirebasePushServiceControllerProvider implements PushServiceControllerProvider {
    public FirebasePushServiceControllerProvider(Context context) {
    }
}
