/*
 * Delivers a stored LocationAvailability to a LocationCallback handed in as the result.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements CallbackHolder.ResultCallback2 {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    /**
     * The argument must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override // unnamed.CallbackHolder.ResultCallback2
    public final void onResult(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }
}
