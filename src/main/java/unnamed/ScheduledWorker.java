/*
 * Runs tasks on a single-thread scheduled executor owned by this worker. schedule wraps each task
 * in a ScheduledRunnable, lets an optional ItemPredicate parent accept it, and submits it either
 * at once or after a delay. dispose shuts the executor down, and schedule calls made after that
 * return EmptyDisposable. The volatile disposed flag lets other threads see the disposal.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends Scheduler.Worker {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ScheduledWorker(ThreadFactory threadFactory) {
        // With a single thread, tasks on this worker never run concurrently with each other.
        ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        boolean z = SchedulerPurger.PURGE_ENABLED;
        // When purging is enabled, ScheduledThreadPoolExecutor instances are recorded in
        // SchedulerPurger.executors, with the executor as both key and value.
        if (z && (scheduledExecutorServiceNewScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            SchedulerPurger.executors.put((ScheduledThreadPoolExecutor) scheduledExecutorServiceNewScheduledThreadPool, scheduledExecutorServiceNewScheduledThreadPool);
        }
        this.executor = scheduledExecutorServiceNewScheduledThreadPool;
    }

    @Override // unnamed.Scheduler.Worker
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, j, timeUnit, null);
    }

    @Override // unnamed.Scheduler.Worker
    public final void schedule(Runnable runnable) {
        // A delay of 0 takes the submit path, so the null TimeUnit is never passed to the
        // executor.
        schedule(runnable, 0L, null);
    }

    public final ScheduledRunnable scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, ItemPredicate itemPredicate) {
        Future futureSchedule;
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, itemPredicate);
        // If the parent does not accept the runnable, it is returned without being submitted.
        if (itemPredicate != null && !itemPredicate.matchesA(scheduledRunnable)) {
            return scheduledRunnable;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of zero or less is submitted immediately; only a positive delay uses the
            // TimeUnit.
            if (j <= 0) {
                futureSchedule = scheduledExecutorService.submit((Callable) scheduledRunnable);
            } else {
                futureSchedule = scheduledExecutorService.schedule((Callable) scheduledRunnable, j, timeUnit);
            }
            scheduledRunnable.setFuture(futureSchedule);
        } catch (RejectedExecutionException e) {
            if (itemPredicate != null) {
                itemPredicate.matchesB(scheduledRunnable);
            }
            ErrorReporter.report(e);
        }
        return scheduledRunnable;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // A second dispose returns early; shutdownNow attempts to interrupt running tasks and
        // drops queued ones.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }
}
