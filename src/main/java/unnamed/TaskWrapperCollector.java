/*
 * Consumer that wraps each accepted StatisticsRegistry.CacheEntry in a CacheLoaderThread and
 * appends it to items. Every thread shares the one cache map and the one latch passed in. items is
 * a plain ArrayList, so accept must not be called from several threads at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

public final class TaskWrapperCollector implements Consumer {
    public final ArrayList items;
    public final ConcurrentHashMap cache;
    public final CountDownLatch latch;

    public TaskWrapperCollector(ArrayList items, ConcurrentHashMap cache, CountDownLatch latch) {
        this.items = items;
        this.cache = cache;
        this.latch = latch;
    }

    @Override
    public final void accept(Object object) {
        // Input that is not a CacheEntry throws ClassCastException, and nothing is added.
        items.add(new CacheLoaderThread((StatisticsRegistry.CacheEntry) object, cache, latch));
    }
}
