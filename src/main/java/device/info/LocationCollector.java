/*
 * Reads the last known location through one shared LocationProvider and exposes its fields one by
 * one. On API 23+, getLocation returns null when either location permission is missing or location
 * settings are off. On first use it creates the provider lazily, along with an asynchronous
 * update. The field getters wrap getLocation and return null when no location is available or any
 * call throws. updateLocation refreshes the provider, either synchronously or on a new thread.
 */
package device.info;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import location.provider.LocationProvider;

public class LocationCollector {
    /**
     * Shared by all calls, created on first use by updateLocation, and never reset.
     */
    private static LocationProvider provider;

    static Location getLocation(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_FINE_LOCATION.permission)
                || PermissionChecker2.lacksPermission(context, PermissionType.ACCESS_COARSE_LOCATION.permission)
                || !LocationSettings.isEnabled(context))) {
            return null;
        }
        // updateLocation assigns provider before its own checks, so provider is non-null
        // afterwards. The update runs on a new thread, so this call returns the location already
        // cached, not the new one.
        if (provider == null) {
            updateLocation(context, true);
        }
        return provider.getLastLocation();
    }

    /**
     * Returns 0 when a location is available, 1 when none is, and 2 when reading it throws.
     */
    static int getLocationStatus(final Context context) {
        int status = 1;
        try {
            if (getLocation(context) != null) {
                status = 0;
            }
        } catch (Exception ex) {
            status = 2;
        }
        return status;
    }

    static void updateLocation(final Context context, boolean startUpdateAsync) {
        if (provider == null) {
            provider = new LocationProvider(context);
        }
        // With settings off or the provider unavailable, no update is requested, but the provider
        // created above is kept.
        if (!LocationSettings.isEnabled(context) || !provider.isAvailable()) {
            return;
        }

        if (startUpdateAsync) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        provider.requestUpdate();
                    } catch (Exception e) {
                    }
                }
            }).start();
        } else {
            // Runs the request on the calling thread, so its exceptions reach the caller, unlike
            // the async branch, which swallows them.
            provider.requestUpdate();
        }
    }

    static Object getAltitude(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                return l.getAltitude();
            }

        } catch (Exception e) {

        }

        return null;
    }


    static Object getVerticalAccuracy(Context context) {
        try {
            Location l = getLocation(context);
            // Vertical accuracy exists only from API 26; earlier releases get null even when a
            // location exists.
            if (l != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return l.getVerticalAccuracyMeters();
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getAccuracy(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                return l.getAccuracy();
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getBearing(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                return l.getBearing();
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getLatitude(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                // Degrees are scaled by 1000, e.g. 52.5 becomes 52500.0; the same scaling applies
                // to longitude below.
                return l.getLatitude() * 1000;
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getLongitude(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                return l.getLongitude() * 1000;
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getSpeed(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                return l.getSpeed();
            }

        } catch (Exception e) {

        }

        return null;
    }

    static Object getTime(Context context) {
        try {
            Location l = getLocation(context);
            if (l != null) {
                // The fix time in milliseconds since the epoch, boxed as a Long.
                return l.getTime();
            }

        } catch (Exception e) {

        }

        return null;
    }


}
