package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's newest known location for the statistics; callers check the location permissions
 * first.
 */
public final class LocationUtils {
    public static volatile Location lastLocation;

    private LocationUtils() {
    }

    /** The newest known location, or null. */
    public static Location lastKnownLocation() {
        return lastLocation;
    }

    /** The same, under the name the provider entry reads it by. */
    public static Location getLastLocation() {
        return lastLocation;
    }

    /** The same, under the name the default supplier reads it by. */
    public static Location defaultValue() {
        return lastLocation;
    }

    public static void start() {
        refresh();
    }

    @SuppressLint("MissingPermission")
    public static void refresh() {
        LocationManager manager = (LocationManager) StatisticsRegistry.application.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                lastLocation = location;
            }
        }
    }
}
