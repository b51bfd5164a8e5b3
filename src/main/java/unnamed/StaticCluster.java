/*
 * Map-marker cluster with a fixed center and a growable item list. getItems returns the live list,
 * so callers add members through it and getSize counts them at once. equals and hashCode both use
 * the center and the items, so a cluster's hash changes as items are added.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;

public final class StaticCluster<T extends MapMarker> implements Cluster<T> {
    public final ArrayList<T> mItems = new ArrayList<>();
    public final LatLng mCenter;

    public StaticCluster(LatLng center) {
        mCenter = center;
    }

    @Override
    public final LatLng getPosition() {
        return mCenter;
    }

    @Override
    public final int getSize() {
        return mItems.size();
    }

    @Override
    public final int hashCode() {
        return mCenter.hashCode() + mItems.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StaticCluster) {
            StaticCluster<?> other = (StaticCluster<?>) obj;
            return other.getPosition().equals(this.getPosition()) && other.mItems.equals(this.mItems);
        }
        return false;
    }

    @Override
    public final Collection<T> getItems() {
        return mItems;
    }

    @Override
    public final String toString() {
        // Only the item count is printed, not the items themselves.
        return "StaticCluster{" +
                "mCenter=" + mCenter +
                ", mItems.size=" + mItems.size() +
                '}';
    }
}
