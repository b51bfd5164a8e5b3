/*
 * Clusters map markers per integer zoom level and caches up to five zoom results in an LRU cache.
 * Markers are added to ClusterManager2's entry list and quadtree under that clusterer's monitor,
 * which also guards the clustering scan; the read/write lock guards the cache. Adding items
 * empties the cache, and each zoom request also schedules background computation of the zoom
 * levels one above and one below.
 */
package unnamed;

import androidx.collection.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CachingClusterAlgorithm<T extends MapMarker> {
    /**
     * Keyed by integer zoom; adding more than five levels drops the least recently used one.
     */
    public final LruCache<Integer, Set<? extends MarkerCluster<T>>> clusterCache = new LruCache<>(5);

    public final ClusterManager2 items;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public CachingClusterAlgorithm(ClusterManager2 items) {
        this.items = items;
    }

    public void addItems(ArrayList<T> items) {
        ClusterManager2 algorithm = this.items;
        for (T marker : items) {
            ClusterManager2.Entry entry = new ClusterManager2.Entry<>(marker);
            // The entries list and the quadtree are always touched together under this monitor, so
            // a clustering scan never sees an entry in one and not the other.
            synchronized (algorithm.clusterer) {
                algorithm.entries.add(entry);
                QuadTree tree = algorithm.clusterer;
                ProjectedPoint point = entry.point;
                // Points outside the tree's bounds are still kept in entries but are not inserted,
                // so searches never return them.
                if (tree.bounds.contains(point.x, point.y)) {
                    tree.insert(point.x, point.y, entry);
                }
            }
        }
        // Every cached zoom level is now stale because it was built without the new markers.
        lock.writeLock().lock();
        try {
            clusterCache.evictAll();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * The zoom is truncated, so 11.7 uses level 11 and prefetches 12 and 10.
     */
    public Set<? extends MarkerCluster<T>> getClustersForZoom(double zoom) {
        int integerZoom = (int) zoom;
        Set<? extends MarkerCluster<T>> clusters = getClusters(integerZoom);
        // precompute the neighbouring zoom levels in the background
        int nextZoom = integerZoom + 1;
        if (clusterCache.get(nextZoom) == null) {
            // Each prefetch runs on its own new thread, so a caller never waits for neighbouring
            // levels.
            new Thread(new PrefetchTask(nextZoom)).start();
        }
        int previousZoom = integerZoom - 1;
        if (clusterCache.get(previousZoom) == null) {
            new Thread(new PrefetchTask(previousZoom)).start();
        }
        return clusters;
    }

    public Set<? extends MarkerCluster<T>> getClusters(int zoom) {
        this.lock.readLock().lock();
        Set<? extends MarkerCluster<T>> results = this.clusterCache.get(zoom);
        // The read lock is released before taking the write lock because a ReentrantReadWriteLock
        // cannot upgrade a held read lock and would block forever.
        this.lock.readLock().unlock();
        if (results == null) {
            this.lock.writeLock().lock();
            // Checked again because another thread may have built this zoom between the read
            // unlock and the write lock.
            results = this.clusterCache.get(zoom);
            if (results == null) {
                ClusterManager2 algorithm = this.items;
                // The search box side halves with each zoom step: zoom 2 gives 100/4/256 =
                // 0.09765625, so each candidate looks 0.048828125 each way in projected units.
                double zoomSpecificSpan = 100.0 / Math.pow(2.0, zoom) / 256.0;
                final HashSet visitedCandidates = new HashSet<>();
                final HashSet results2 = new HashSet<>();
                final HashMap distanceToCluster = new HashMap<>();
                final HashMap itemToCluster = new HashMap<>();

                synchronized (algorithm.clusterer) {
                    for (ClusterManager2.Entry candidate : (ArrayList<ClusterManager2.Entry>) algorithm.entries) {
                        // Entries already taken into an earlier cluster are not used as new
                        // cluster centres.
                        if (visitedCandidates.contains(candidate)) {
                            continue;
                        }
                        ProjectedPoint point = candidate.point;
                        double halfSpan = zoomSpecificSpan / 2.0;
                        BoundingBox searchBounds = new BoundingBox(point.x - halfSpan,
                                point.x + halfSpan,
                                point.y - halfSpan,
                                point.y + halfSpan);
                        ArrayList clusterItems = new ArrayList<>();
                        algorithm.clusterer.search(searchBounds, clusterItems);
                        // Only the candidate itself was found, so the entry is returned on its own
                        // and recorded at distance 0 from its cluster.
                        if (clusterItems.size() == 1) {
                            results2.add(candidate);
                            visitedCandidates.add(candidate);
                            distanceToCluster.put(candidate, 0.0);
                        } else {
                            // The new cluster is centred on the candidate's marker position and
                            // takes every found entry unless that entry already sits closer to
                            // another centre.
                            PointCluster cluster = new PointCluster<>(candidate.item.getPosition());
                            results2.add(cluster);
                            for (ClusterManager2.Entry clusterItem : (ArrayList<ClusterManager2.Entry>) clusterItems) {
                                // Distances are squared, which keeps the ordering while skipping a
                                // square root.
                                Double currentDist = (Double) distanceToCluster.get(clusterItem);
                                double dx = clusterItem.point.x - candidate.point.x;
                                double dy = clusterItem.point.y - candidate.point.y;
                                double distance = dy * dy + dx * dx;
                                if (currentDist != null) {
                                    // An entry keeps its earlier cluster when that one is strictly
                                    // nearer; on a tie or a nearer new centre it moves here and is
                                    // removed from the old cluster.
                                    if (currentDist < distance) {
                                        continue;
                                    } else {
                                        ((PointCluster) itemToCluster.get(clusterItem)).items.remove(clusterItem.item);
                                    }
                                }
                                distanceToCluster.put(clusterItem, distance);
                                cluster.items.add(clusterItem.item);
                                itemToCluster.put(clusterItem, cluster);
                            }
                            // Every entry found, including ones left in their earlier cluster, is
                            // marked visited so it never starts its own cluster.
                            visitedCandidates.addAll(clusterItems);
                        }
                    }
                }

                // Stored while still holding the write lock, so readers see either no result or
                // the finished set.
                this.clusterCache.put(zoom, results2);
                results = results2;
            }

            this.lock.writeLock().unlock();
        }
        return results;
    }

    /**
     * Computes one zoom level off the caller's thread, filling the shared cache through
     * getClusters.
     */
    public final class PrefetchTask implements Runnable {
        public final int zoom;

        public PrefetchTask(int zoom) {
            this.zoom = zoom;
        }

        @Override
        @SuppressWarnings("BusyWait")
        public final void run() {
            try {
                // Waits a random 500 to 1000 ms first; an interrupt only cuts the wait short and
                // the clustering still runs.
                Thread.sleep((long) (500.0D * Math.random() + 500.0D));
            } catch (InterruptedException ignored) {
            }
            getClusters(this.zoom);
        }
    }

}
