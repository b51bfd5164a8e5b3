package unnamed;

import java.util.function.Consumer;

/**
 * Reads each statistic of a task's group into the task's results.
 */
public final class GroupConsumer implements Consumer<StatisticsRegistry.CacheEntry> {
    public final ConcurrentTask task;

    public GroupConsumer(ConcurrentTask task) {
        this.task = task;
    }

    @Override
    public void accept(StatisticsRegistry.CacheEntry entry) {
        CacheLoader.load(entry, task.statsMap, value -> task.statsMap.put(entry.key, value));
    }
}
