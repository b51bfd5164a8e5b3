/*
 * Implements Firebase's Provider by returning FirebaseMessaging.l() from every get() call.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingProvider implements Provider {
    @Override
    public final Object get() {
        return FirebaseMessaging.l();
    }
}
