/*
 * Registers four measurement SDK collection flags on a FlagFactory bound to FlagUriProvider's Uri.
 * Only the last_deep_link_referrer_campaign2 boolean, which defaults to false, is kept, and
 * isEnabled reports its current value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements SdkCollectionFlags {
    public static final BooleanFlag lastDeepLinkReferrerCampaign;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory factory = new FlagFactory(uri, false, true);
        factory.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        factory.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        lastDeepLinkReferrerCampaign = factory.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        factory.createLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean isEnabled() {
        // getValue returns an Object, which is cast to Boolean and unboxed.
        return (Boolean) lastDeepLinkReferrerCampaign.getValue();
    }
}
