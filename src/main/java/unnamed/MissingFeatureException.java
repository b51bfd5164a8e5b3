/*
 * Unchecked exception for a Google Play services Feature that is not available; the message is
 * built from that feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // String.valueOf turns a null feature into the text "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
