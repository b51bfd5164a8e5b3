package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime permission checks of the device-statistics SDK, by the SDK's permission number.
 */
public final class PermissionUtil {
    private static final Map<Integer, String> PERMISSIONS = new HashMap<>();

    static {
        PERMISSIONS.put(1, "android.permission.ACCESS_FINE_LOCATION");
        PERMISSIONS.put(2, "android.permission.ACCESS_COARSE_LOCATION");
        PERMISSIONS.put(3, "android.permission.ACCESS_NETWORK_STATE");
        PERMISSIONS.put(4, "android.permission.ACCESS_WIFI_STATE");
        PERMISSIONS.put(8, "android.permission.INTERNET");
        PERMISSIONS.put(12, "android.permission.READ_PHONE_STATE");
    }

    private PermissionUtil() {
    }

    public static boolean isPermissionMissing(int permission) {
        return ContextCompat.checkSelfPermission(StatisticsRegistry.application, PERMISSIONS.get(permission))
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(int permission) {
        return !isPermissionMissing(permission);
    }
}
