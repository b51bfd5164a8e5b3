/*
 * Deprecated latitude and longitude pair that only forwards both values to LatLngBase.
 */
package unnamed;

@Deprecated
public final class LatLngPoint extends LatLngBase {
    public LatLngPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
