/*
 * Runs CacheLoader.load for one cache entry and value map on its own thread, handing it a
 * MapPutConsumer built around this thread. When a latch was supplied, it counts the latch down
 * after the load returns so a waiting caller can continue.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class CacheLoaderThread extends Thread {
    public final StatisticsRegistry.CacheEntry callback;
    public final Map<String, Object> values;
    public final CountDownLatch latch;

    public CacheLoaderThread(StatisticsRegistry.CacheEntry callback, Map<String, Object> values) {
        this.callback = callback;
        this.values = values;
        // The two-argument constructor leaves the latch null, so run then skips the countdown.
        this.latch = null;
    }

    @Override
    public final void run() {
        MapPutConsumer consumer = new MapPutConsumer(this);
        CacheLoader.load(this.callback, this.values, consumer);
        CountDownLatch countDownLatch = this.latch;
        // Only the three-argument constructor sets a latch, so this null check is what makes the
        // two-argument form usable.
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    public CacheLoaderThread(StatisticsRegistry.CacheEntry callback, ConcurrentHashMap values, CountDownLatch latch) {
        this.callback = callback;
        this.values = values;
        this.latch = latch;
    }
}
