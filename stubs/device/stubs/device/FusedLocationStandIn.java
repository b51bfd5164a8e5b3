package stubs.device;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Google Play services' fused location provider and location settings, which a JVM
 * does not have: both answer from the phone's GPS (the platform LocationManager, where a test puts
 * the position with Robolectric's simulateLocation). Tests use it with
 * {@code @Config(shadows = FusedLocationStandIn.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class FusedLocationStandIn {
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }

    /** Location settings are satisfied while the GPS provider is on. */
    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return client(SettingsClient.class, (name, args) -> {
            if (!name.equals("checkLocationSettings")) return Tasks.forResult(true);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gps) return Tasks.forException(new ApiException(new Status(8502, "SETTINGS_CHANGE_UNAVAILABLE")));
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(true, true, false, false, true, true))));
        });
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    /** Last location and updates of the GPS provider. */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return client(FusedLocationProviderClient.class, (name, args) -> {
            switch (name) {
                case "getLastLocation":
                    return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                case "requestLocationUpdates":
                    if (args.length == 3 && args[1] instanceof LocationCallback callback && args[2] instanceof Looper looper) {
                        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
                        listeners.put(callback, listener);
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper);
                    }
                    return Tasks.forResult(null);
                case "removeLocationUpdates":
                    LocationListener listener = args.length == 1 ? listeners.remove(args[0]) : null;
                    if (listener != null) manager.removeUpdates(listener);
                    return Tasks.forResult(null);
                default:
                    return Tasks.forException(new UnsupportedOperationException(name));
            }
        });
    }

    private interface Call {
        Task<?> answer(String name, Object[] args);
    }

    private static <T> T client(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return switch (method.getName()) {
                    case "hashCode" -> System.identityHashCode(proxy);
                    case "equals" -> proxy == args[0];
                    default -> type.getSimpleName() + " stand-in";
                };
            }
            return call.answer(method.getName(), args == null ? new Object[0] : args);
        }));
    }
}
