package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Adds a worker for each statistic of a group collected apart from the latch; the counter tells
 * collectInfo how many of the workers count no latch down.
 */
public final class CounterCollector implements Consumer {
    public final ArrayList workers;
    public final ConcurrentHashMap values;
    public final AtomicInteger counter;

    public CounterCollector(ArrayList workers, ConcurrentHashMap values, AtomicInteger counter) {
        this.workers = workers;
        this.values = values;
        this.counter = counter;
    }

    @Override
    public void accept(Object entry) {
        workers.add(new CacheLoaderThread((StatisticsRegistry.CacheEntry) entry, values));
        counter.getAndIncrement();
    }
}
