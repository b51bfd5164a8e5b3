/*
 * RxJava scheduler that runs each instance's tasks on one thread. The constructor builds a
 * one-thread ScheduledExecutorService from THREAD_FACTORY and stores it in executor, and direct,
 * periodic and worker tasks all go to that pool. Each worker keeps a CompositeDisposable of its
 * own tasks, so disposing a worker disposes only what it scheduled. Every scheduling path catches
 * RejectedExecutionException, reports it to RxJavaPlugins.onError and returns EmptyDisposable
 * instead of throwing.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.CompositeDisposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {
    /**
     * Built with no core threads and shut down in the static block, so this executor rejects any
     * task given to it.
     */
    public static final ScheduledExecutorService disposedExecutor = Executors.newScheduledThreadPool(0);
    public static final NamedThreadFactory THREAD_FACTORY;
    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    public static final class ScheduledWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        public final CompositeDisposable tasks = new CompositeDisposable();

        public ScheduledWorker(ScheduledExecutorService scheduledExecutorService) {
            this.executor = scheduledExecutorService;
        }

        @Override
        public final Disposable scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit) {
            Disposable emptyDisposable = EmptyDisposable.INSTANCE;
            // After dispose, no task is accepted: the caller gets EmptyDisposable and nothing is
            // submitted.
            if (this.disposed) {
                return emptyDisposable;
            }
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, this.tasks);
            // The task joins tasks before submission, so disposing the worker reaches it even
            // before its Future is set.
            this.tasks.add(scheduledRunnable);
            try {
                // A delay of zero or less submits the task to run as soon as the thread is free; a
                // positive delay schedules it.
                if (delay <= 0) {
                    scheduledRunnable.setFuture(this.executor.submit((Callable) scheduledRunnable));
                } else {
                    scheduledRunnable.setFuture(this.executor.schedule((Callable) scheduledRunnable, delay, timeUnit));
                }
                return scheduledRunnable;
            } catch (RejectedExecutionException e) {
                // A rejected submission disposes the whole worker, so later scheduleTask calls
                // return EmptyDisposable at once.
                dispose();
                RxJavaPlugins.onError(e);
                return emptyDisposable;
            }
        }

        @Override
        public final void dispose() {
            // The disposed check makes every dispose after the first do nothing.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }
    }

    static {
        disposedExecutor.shutdown();
        // The priority comes from the rx2.single-priority system property, default 5, clamped to 1
        // through 10: a value of 15 gives 10, and 0 gives 1.
        THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue())), true);
    }

    public SingleScheduler() {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        // Register the pool so it can be purged periodically.
        if (SchedulerPurger.PURGE_ENABLED && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            SchedulerPurger.executors.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        // scheduleDelayed, createWorker and schedulePeriodicallyDirect all read this pool back
        // with get.
        this.executor.lazySet(newScheduledThreadPool);
    }

    @Override
    public final Disposable scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        Future<?> schedule;
        DirectRunnable directRunnable = new DirectRunnable(runnable);
        try {
            if (delay <= 0) {
                schedule = this.executor.get().submit(directRunnable);
            } else {
                schedule = this.executor.get().schedule(directRunnable, delay, timeUnit);
            }
            directRunnable.setFuture(schedule);
            return directRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Worker createWorker() {
        // Every worker shares the scheduler's single executor, so tasks from all workers run on
        // the same thread one after another.
        return new ScheduledWorker(this.executor.get());
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less, so
        // that case goes to a CancellableTask. Its first run is submitted at once, or scheduled
        // after a positive initialDelay.
        if (period <= 0) {
            Disposable disposable;
            ScheduledExecutorService scheduledExecutorService = this.executor.get();
            CancellableTask cancellableTask = new CancellableTask(runnable, scheduledExecutorService);
            try {
                cancellableTask.setFirstFuture(initialDelay <= 0 ? scheduledExecutorService.submit(cancellableTask) : scheduledExecutorService.schedule(cancellableTask, initialDelay, timeUnit));
                disposable = cancellableTask;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                disposable = EmptyDisposable.INSTANCE;
            }
            return disposable;
        }
        PeriodicRunnable periodicRunnable = new PeriodicRunnable(runnable);
        try {
            periodicRunnable.setFuture(this.executor.get().scheduleAtFixedRate(periodicRunnable, initialDelay, period, timeUnit));
            return periodicRunnable;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }
}
