package unnamed;

import android.os.Bundle;

/** Argument bundles under the name the click handlers call them by (see BundleFactory). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle ofInts(int i, int i2, String str, String str2) {
        return BundleFactory.createBundle(i, i2, str, str2);
    }

    /** A bundle holding one string under the key. */
    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
