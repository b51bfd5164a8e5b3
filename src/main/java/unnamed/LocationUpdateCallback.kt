/*
 * Receives location updates, logs the last location's coordinates and mock flag, and hands that
 * location to the tracker's callbacks; a result without a last location is ignored.
 */
package unnamed

import android.util.Log
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(val handler: LocationTracker) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationResult.lastLocation?.apply {
            Log.d("SER_LOCATION", "longitude - $longitude   " +
                    "latitude - $latitude IS MOCK - ${locationResult.lastLocation?.isFromMockProvider}")
            handler.callbacks.invoke(this)
        }
    }
}
