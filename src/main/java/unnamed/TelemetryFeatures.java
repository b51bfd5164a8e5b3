/*
 * Defines two telemetry features, each at version 1, and an array of both with client telemetry
 * first.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature CLIENT_NOTIFICATION_TELEMETRY_FEATURE = new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1);
    public static final Feature CLIENT_TELEMETRY_FEATURE;
    public static final Feature[] TELEMETRY_FEATURES;

    static {
        // The array is built in the static block after both fields are assigned, so neither entry
        // is null.
        Feature feature = new Feature("CLIENT_TELEMETRY", 1);
        CLIENT_TELEMETRY_FEATURE = feature;
        TELEMETRY_FEATURES = new Feature[]{feature, CLIENT_NOTIFICATION_TELEMETRY_FEATURE};
    }
}
