/*
 * Supplier whose kind picks a device value: kind 1 reads a secure system setting, and any other
 * kind reads the last known longitude. A static helper stores two int entries in a map.
 */
package unnamed;

import android.location.Location;
import android.provider.Settings;

import java.util.HashMap;

public final class SettingsLocationSupplier implements StatisticsRegistry.ThrowingSupplier {

    public final int kind;

    public SettingsLocationSupplier(final int kind) {
        this.kind = kind;
    }

    /**
     * The ints are autoboxed to Integer values, and a repeated key keeps only the later value.
     */
    public static void putPair(final int firstValue, final HashMap map, final String firstKey, final int secondValue, final String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Returns 0 when the development_settings_enabled setting is absent.
                return Integer.valueOf(Settings.Secure.getInt(StatisticsRegistry.application.getContentResolver(), "development_settings_enabled", 0));
            default:
                try {
                    final Location lastLocation = LocationUtils.lastLocation;
                    // Scales degrees by 1000, so a longitude of 27.5 becomes 27500.0. It returns
                    // null when there is no stored location or when any exception is thrown.
                    return (lastLocation == null) ? null : Double.valueOf(lastLocation.getLongitude() * 1000.0);
                }
                catch (Exception ex) {
                    return null;
                }
        }
    }
}
