package unnamed;

import android.os.Bundle;

/** Two ints under two keys, as BundleFactory.createBundle builds them. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle ofInts(int first, int second, String firstKey, String secondKey) {
        return BundleFactory.createBundle(first, second, firstKey, secondKey);
    }
}
