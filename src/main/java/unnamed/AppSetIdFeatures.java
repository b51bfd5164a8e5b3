/*
 * Declares a single feature named "app_set_id" at version 1, exposed both alone and as a
 * one-element array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class AppSetIdFeatures {
    public static final Feature appSetIdFeature;
    public static final Feature[] features;

    static {
        Feature feature = new Feature("app_set_id", 1L);
        appSetIdFeature = feature;
        features = new Feature[]{feature};
    }
}
