/*
 * Wraps single map markers as one-item clusters placed in a quadtree over the unit square. Each
 * wrapper projects its marker's latitude and longitude into that square so the tree can index it
 * by point. Equality and hashing follow the wrapped marker, so two wrappers of the same marker
 * count as the same cluster.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ClusterManager2<T extends MapMarker> {
    /**
     * The tree's bounds are 0 to 1 on both axes, which is the range of the projected points.
     */
    public final QuadTree<SingleItemCluster<T>> clusterer = new QuadTree<>(new Bounds(0.0d, 1.0d, 0.0d, 1.0d), 0);
    public final ArrayList items = new ArrayList();

    public static final class SingleItemCluster<T extends MapMarker> implements QuadTree.Bounded, Cluster<T> {
        public final T item;
        public final LatLngPoint point;
        public final LatLng position;
        /**
         * Fixed one-element set, so getItems always returns exactly the wrapped marker.
         */
        public final Set<T> singleItems;

        public SingleItemCluster(MapMarker marker) {
            this.item = (T) marker;
            LatLng position2 = marker.getPosition();
            this.position = position2;
            // Mercator projection of the position onto the unit square
            double d = (((double) 1) * ((position2.longitude / 360.0d) + 0.5d)) / ((double) 1);
            double sin = Math.sin(Math.toRadians(position2.latitude));
            // Example: longitude 0 and latitude 0 give sin 0 and log 1, so the point is (0.5,
            // 0.5). Longitude 180 gives x = 1. A positive latitude gives y below 0.5, because the
            // log term is divided by a negative value.
            this.point = new LatLngPoint(d, ((((Math.log((1.0d + sin) / (1.0d - sin)) * 0.5d) / (-6.283185307179586d)) + 0.5d) * ((double) 1)) / ((double) 1));
            this.singleItems = Collections.singleton(this.item);
        }

        public SingleItemCluster() {
            throw null;
        }

        @Override // unnamed.QuadTree.Bounded
        public final LatLngPoint getBounds() {
            return this.point;
        }

        /**
         * Compares only the wrapped items, so the projected point plays no part.
         */
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!(obj instanceof SingleItemCluster)) {
                return false;
            }
            return ((SingleItemCluster) obj).item.equals(this.item);
        }

        @Override // unnamed.Cluster
        public final Collection<T> getItems() {
            return this.singleItems;
        }

        @Override // unnamed.Cluster
        public final LatLng getPosition() {
            return this.position;
        }

        @Override // unnamed.Cluster
        public final int getSize() {
            return 1;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.item.hashCode();
        }
    }
}
