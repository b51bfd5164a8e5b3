/*
 * Exposes one feature-rollout measurement flag, read from a content URI with a default of true.
 */
package unnamed;

import android.net.Uri;

public final class FeatureRolloutFlags implements RolloutFlagReader {
    public static final BooleanFlag ROLLOUT_FLAG;

    static {
        Uri uri = FlagUriProvider.getContentUri();
        // The flag is created once, at class initialization; isEnabled then reads its current
        // value on each call.
        ROLLOUT_FLAG = new FlagFactory(uri, false, true).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) ROLLOUT_FLAG.value()).booleanValue();
    }
}
