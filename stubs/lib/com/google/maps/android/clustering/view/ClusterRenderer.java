// Stand-in for com.google.maps.android.clustering.view.ClusterRenderer of android-maps-utils (not
// served here).
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

/** Draws the clusters of a ClusterManager on its map. */
public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Collection<? extends Cluster<T>> clusters);

    void onAdd();

    void onRemove();

    T getClusterItem(Marker marker);
}
