/*
 * Supplies the fixed Feature array it was given when constructed.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureArrayProvider implements FeatureProvider {
    public final Feature[] features;

    public FeatureArrayProvider(Feature[] featureArr) {
        this.features = featureArr;
    }

    @Override // unnamed.FeatureProvider
    public final Feature[] getFeatures() {
        Feature[] featureArr = FeatureDefaults.FEATURES;
        // The stored array itself is returned, so every caller shares that one array.
        return this.features;
    }
}
