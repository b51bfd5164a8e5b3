/*
 * Runs when an activity pauses. After checking the thread and the init state, it logs the pause
 * time and schedules a PauseTimeoutTask for two seconds later, carrying the current wall time and
 * the pause timestamp. It resets the session timer when the config enables that.
 */
package unnamed;

public final class PausedActivityTask implements Runnable {
    public final ActivityTracker owner;
    public final long timestamp;

    public PausedActivityTask(ActivityTracker tracker, long j) {
        this.owner = tracker;
        this.timestamp = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityTracker tracker = this.owner;
        tracker.verifyThread();
        tracker.verifyInitialized();
        AppComponents3 appComponents3 = tracker.app;
        MeasurementLogger measurementLogger = appComponents3.logger;
        AppComponents3.requireInitialized(measurementLogger);
        LogEmitter logEmitter = measurementLogger.verbose;
        long j = this.timestamp;
        logEmitter.log(j, "Activity paused, time");
        PauseScheduler scheduler = tracker.pauseScheduler;
        ActivityTracker schedulerOwner = (ActivityTracker) scheduler.owner;
        // getClass only null-checks the clock, since the time itself comes from
        // System.currentTimeMillis.
        schedulerOwner.app.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PauseTimeoutTask task = new PauseTimeoutTask(scheduler, currentTimeMillis, j);
        // Stored as pending, so the scheduler keeps a handle on the newest timeout task.
        scheduler.pending = task;
        // Posts the task with a fixed 2000 ms delay on the owner's handler.
        schedulerOwner.handler.postDelayed(task, 2000L);
        if (appComponents3.config.isEnabled()) {
            tracker.session.timer.reset();
        }
    }
}
