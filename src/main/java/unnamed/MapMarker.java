/*
 * Map cluster item contract that supplies a position, a title and a snippet; the default z-index
 * is null.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public interface MapMarker extends ClusterItem {
    @androidx.annotation.Nullable
    LatLng getPosition();

    String getSnippet();

    String getTitle();

    /** Markers keep the map's default stacking order. */
    default Float getZIndex() {
        return null;
    }
}
