/*
 * Listener registration method that forwards client settings, features, the visibility flag and
 * flags to its superclass, and keeps the given listener builder in a public final field.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureListenerClient extends ListenerRegistrationMethod {
    public final ListenerRegistration.Builder listener;

    public FeatureListenerClient(
            ListenerRegistration.Builder builder,
            ListenerHandle clientSettings,
            Feature[] features,
            boolean ignoreVisibility,
            int flags) {
        super(clientSettings, features, ignoreVisibility, flags);
        this.listener = builder;
    }
}
