/*
 * Exposes a boolean flag named "measurement.integration.disable_firebase_instance_id", built once
 * from FlagUriProvider's content URI with a default of false; isAvailable returns its current
 * value.
 */
package unnamed;

import android.net.Uri;

public final class DisableInstanceIdFlag implements Availability {
    public static final BooleanFlag DISABLE_INSTANCE_ID;

    static {
        Uri uri = FlagUriProvider.getContentUri();
        DISABLE_INSTANCE_ID = new FlagFactory(uri, false, true).createFlag("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override // unnamed.Availability
    public final boolean isAvailable() {
        // Each call reads the flag afresh rather than caching the result.
        return ((Boolean) DISABLE_INSTANCE_ID.get()).booleanValue();
    }
}
