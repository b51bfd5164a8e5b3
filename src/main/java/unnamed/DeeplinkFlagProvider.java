/*
 * Exposes one boolean measurement flag. The flag is built once, when the class loads, with a
 * default of true, and every getValue call reads and unboxes its current value.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkFlagProvider implements ValueSource {
    public static final BooleanFlag deeplinkFromBowFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        // Built once per class load from the provider's URI; every later call shares this flag
        // object.
        deeplinkFromBowFlag = new FlagFactory(uri, false, true).booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override // unnamed.ValueSource
    public final boolean getValue() {
        return ((Boolean) deeplinkFromBowFlag.get()).booleanValue();
    }
}
