/*
 * Converts between LatLng and Mercator world coordinates on a square worldSize units wide, with x
 * growing east and y growing south.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MercatorProjection {
    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }


    public final LatLng toLatLng(LatLngBase sg) {
        LatLng result;
        double x = sg.x;
        double y = sg.y;
        // At y equal to half of worldSize the exponent is 0, so atan(1) gives 45 degrees and 90
        // minus 2 times 45 yields latitude 0.
        double lat = 90.0D - Math.toDegrees(Math.atan(Math.exp(-(0.5D - y / this.worldSize) * 2.0D * 3.141592653589793D)) * 2.0D);
        double lng = (x / this.worldSize - 0.5D) * 360.0D;
        result = new LatLng(lat, lng);
        return result;
    }


    public final LatLngPoint toWorldPoint(LatLng latLng) {
        double x = latLng.longitude / 360.0D + 0.5D;
        double y = Math.sin(Math.toRadians(latLng.latitude));
        // At latitude ±90 the ratio's numerator or denominator becomes zero, so a pole has no
        // finite y.
        y = 0.5D * Math.log((1.0D + y) / (1.0D - y)) / (-2.0D * 3.141592653589793D) + 0.5D;
        return new LatLngPoint(x * this.worldSize, y * this.worldSize);
    }


}
