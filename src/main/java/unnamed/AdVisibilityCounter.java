/*
 * Counts how many times each ad unit is reported visible, and runs on the owning session tracker's
 * thread. It uses the tracker's shared maps of per-unit counts and first-visible timestamps. The
 * first unit seen while no unit is tracked also stamps the tracker-wide first-visible time.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public final class AdVisibilityCounter implements Runnable {
    public final SessionTracker owner;
    public final String adUnitId;
    public final long timestamp;

    public AdVisibilityCounter(SessionTracker sessionTracker, String adUnitId, long timestamp) {
        this.owner = sessionTracker;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTracker owner = this.owner;
        // Must run before the shared maps are touched, because they are read and written without
        // locking.
        owner.verifyThread();
        String adUnitId = this.adUnitId;
        Preconditions.checkNotEmpty(adUnitId);
        Map visibleAdCounts = owner.visibleAdCounts;
        boolean empty = visibleAdCounts.isEmpty();
        long timestamp = this.timestamp;
        // An empty map means no ad is visible, so this timestamp starts a new visible period.
        if (empty) {
            owner.firstVisibleTime = timestamp;
        }
        Integer count = (Integer) visibleAdCounts.get(adUnitId);
        // A repeat sighting only increments the count and keeps the unit's original visible-since
        // time.
        if (count != null) {
            visibleAdCounts.put(adUnitId, count.intValue() + 1);
            return;
        }
        // At most 100 distinct ad units are tracked at once.
        if (visibleAdCounts.size() >= 100) {
            EventLogger logger = owner.service.logger;
            MeasurementHost.checkInitialized(logger);
            logger.warning.log("Too many ads visible");
            return;
        }
        // Example: the first sighting of a unit puts count 1 and this timestamp; a second sighting
        // makes the count 2.
        visibleAdCounts.put(adUnitId, 1);
        owner.visibleSinceTimes.put(adUnitId, timestamp);
    }
}
