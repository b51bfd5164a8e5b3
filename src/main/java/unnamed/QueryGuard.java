package unnamed;

import android.content.pm.PackageManager;

/**
 * Guard of the device-statistics SDK's reads of the Google services settings provider
 * (BundleFactory's android_id): they are restricted while the app may not read those settings.
 */
public final class QueryGuard {
    private static final String READ_GSERVICES = "com.google.android.providers.gsf.permission.READ_GSERVICES";

    private QueryGuard() {
    }

    public static boolean isRestricted() {
        return StatisticsRegistry.application == null
                || StatisticsRegistry.application.checkSelfPermission(READ_GSERVICES) != PackageManager.PERMISSION_GRANTED;
    }
}
