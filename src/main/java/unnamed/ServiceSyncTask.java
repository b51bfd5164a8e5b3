/*
 * Records a request's timestamp under a fixed event in a logger's per-event multimap, then applies
 * the logger's rate check. If logging is allowed, it stores the log time and hands a completion
 * task to EventExecutor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

public final class ServiceSyncTask implements Runnable {
    public final DynamiteLogger repository;
    public final StateSnapshot request;
    public final long timestamp;
    public final EventCallback callback;

    public ServiceSyncTask(DynamiteLogger repository, StateSnapshot request, long timestamp, EventCallback callback) {
        Consumer2 defaultEvent = Consumer2.UNKNOWN_EVENT;
        this.repository = repository;
        this.request = request;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Consumer2 event = Consumer2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        DynamiteLogger logger = this.repository;
        HashMap uploadTimes = logger.lastUploadTimes;
        if (!uploadTimes.containsKey(event)) {
            // The multimap for an event is created on first use, so the lookup below never gets
            // null for this event.
            uploadTimes.put(event, new WrappedListMultimap(new CompactHashMap()));
        }

        BaseMultimap entries = (BaseListMultimap) uploadTimes.get(event);
        Long time = this.timestamp;
        // The timestamp is recorded before the rate check, so requests are kept even when this run
        // does not log.
        entries.put(this.request, time);

        // elapsedRealtime counts from boot and is not changed by wall-clock adjustments, so the
        // interval check holds across clock changes.
        long now = SystemClock.elapsedRealtime();
        if (!logger.shouldLog(event, now)) {
            return;
        }

        // The time is stored before the task is submitted, so a second run right after this one
        // sees the new time in shouldLog.
        logger.lastLogTimes.put(event, now);

        TaskCompletionRunnable task = new TaskCompletionRunnable(logger, this.callback);
        EventExecutor.INSTANCE.execute(task);
    }
}
