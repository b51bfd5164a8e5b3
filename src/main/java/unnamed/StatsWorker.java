package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Drops the cached call state in the background before a full collection, so the collection
 * reads it anew; pendingTask is the task still running.
 */
public final class StatsWorker {
    private static volatile StatsWorker instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile Future<?> pendingTask;

    public static StatsWorker current() {
        if (instance == null) {
            synchronized (StatsWorker.class) {
                if (instance == null) {
                    instance = new StatsWorker();
                }
            }
        }
        return instance;
    }

    public void execute() {
        pendingTask = executor.submit(() -> {
            StatisticsRegistry.ValueCache.getInstance().refresh(CallStateType.CALL_STATE_CURRENT);
            pendingTask = null;
        });
    }
}
