/*
 * Holds a LocationSettingsResult through ModelHolder and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsTask extends ModelHolder<LocationSettingsResult> {
}
