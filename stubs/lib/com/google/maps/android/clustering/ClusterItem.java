// Stand-in for com.google.maps.android.clustering.ClusterItem of android-maps-utils (not served here).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** An item placed on the map by a ClusterManager. */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
