package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Position plus title and snippet text for a map marker; LatLng is the coordinate type from Google
 * Maps.
 */
public interface MapMarker {
    LatLng getPosition();

    String getSnippet();

    String getTitle();
}
