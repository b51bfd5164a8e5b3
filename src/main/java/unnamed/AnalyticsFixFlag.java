/*
 * Exposes one boolean flag, built once at class load from the provider's URI with a default of
 * false; isEnabled unboxes the flag's current value.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFixFlag implements AnalyticsFixFlagSource {
    public static final BooleanFlag FLAG;

    static {
        Uri uri = FlagUriProvider.getUri();
        FLAG = new FlagFactory(uri, false, true).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
