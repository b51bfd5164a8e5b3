/*
 * Base scheduler that schedules work through workers created by subclasses. A one-shot task gets
 * its own worker, which is disposed after the task runs. A periodic task runs on a fixed-rate grid
 * from its first start time, and each run schedules the next one. If the clock moves outside the
 * drift tolerance, the grid restarts from the current time. Clock reads come from System.nanoTime
 * when the rx2.scheduler.use-nanotime system property is true, and otherwise from the wall clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {

    /**
     * Read once at class initialization; changing the property later has no effect.
     */
    public static final boolean USE_NANOTIME = Boolean.getBoolean("rx2.scheduler.use-nanotime");
    public static final long DRIFT_TOLERANCE_NANOS;

    static {
        // Defaults to 15 minutes when rx2.scheduler.drift-tolerance is unset.
        long toleranceMinutes = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(toleranceMinutes);
    }

    /** Current time in the given unit, from the nano clock if enabled, else from the wall clock. */
    public static long now(TimeUnit unit) {
        return USE_NANOTIME
                ? unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS)
                : unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract TaskWorker newWorker();

    public y51 scheduleNow(Runnable run) {
        return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public y51 scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        // Every call makes a new worker, so unrelated one-shot tasks never share one.
        final TaskWorker w = newWorker();

        // The wrapper disposes the worker when its task finishes, so the worker lives for one run.
        final DisposableRunnable decoratedRun = new DisposableRunnable(run, w);

        w.scheduleTask(decoratedRun, delay, unit);

        return decoratedRun;
    }

    public y51 scheduleRepeatingDirect(final Runnable run, long initialDelay,
                                       long period, final TimeUnit unit) {
        final TaskWorker w = newWorker();

        // This wrapper stops the task from running once disposed, and disposes the worker if the
        // task throws.
        final DisposableTaskRunnable decoratedRun = new DisposableTaskRunnable(run, w);

        y51 d = w.scheduleRepeating(decoratedRun, initialDelay, period, unit);
        // If the worker gives back yq1.INSTANCE, that value is returned as is instead of the
        // wrapper.
        if (d == yq1.INSTANCE) {
            return d;
        }

        return decoratedRun;
    }

    public abstract static class TaskWorker implements y51 {

        public void schedule2(final Runnable runnable) {
            scheduleTask(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        public final y51 scheduleRepeating(Runnable run, long initialDelay, long delay,
                                           TimeUnit unit) {
            // The caller gets back the sequence holder; it first refers to first, which receives
            // the handle from the initial scheduling.
            final f15 first = new f15();
            final f15 sequence = new f15();
            sequence.lazySet(first);

            final long periodInNanoseconds = unit.toNanos(delay);
            final long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            // Example: the clock reads T ns, initialDelay is 1 s and the period 2 s, so runs are
            // planned at T+1e9, T+3e9, T+5e9 and so on.
            final long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            RepeatingTask repeatingTask = new RepeatingTask(firstStartInNanoseconds, run,
                    firstNowNanoseconds, sequence, periodInNanoseconds);

            // The initial delay keeps its original unit; only later runs are computed in
            // nanoseconds.
            y51 d = scheduleTask(repeatingTask, initialDelay, unit);
            if (d == yq1.INSTANCE) {
                return d;
            }
            // The handle from the first scheduling goes to first through b61.d.
            b61.d(first, d);

            return sequence;
        }

        public abstract y51 scheduleTask(Runnable run, long delay, TimeUnit unit);

        public final class RepeatingTask implements Runnable {
            public final Runnable task;
            public final f15 sequence;
            public final long periodNanos;
            /**
             * The number of periods elapsed since startInNanos; it grows by one on each run.
             */
            public long count;
            public long lastNowNanos;
            public long startInNanos;

            public RepeatingTask(long firstStartInNanoseconds, Runnable run, long nowNanoseconds, f15 s,
                                 long periodInNanoseconds) {
                this.task = run;
                this.sequence = s;
                this.periodNanos = periodInNanoseconds;
                this.lastNowNanos = nowNanoseconds;
                this.startInNanos = firstStartInNanoseconds;
            }

            @Override
            public final void run() {
                task.run();

                // No reschedule happens once sequence.a() returns true.
                if (!sequence.a()) {

                    long nextTick;

                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);

                    // Stay on the fixed-rate grid unless the clock jumped beyond the drift tolerance;
                    // otherwise restart the grid from the current time.
                    if (nowNanoseconds + DRIFT_TOLERANCE_NANOS >= lastNowNanos
                            && nowNanoseconds < lastNowNanos + periodNanos + DRIFT_TOLERANCE_NANOS) {
                        // On the grid, the next tick is start plus count periods, so a late run
                        // does not push later runs back.
                        nextTick = startInNanos + (++count * periodNanos);
                    } else {
                        nextTick = nowNanoseconds + periodNanos;
                        // The start moves back so the grid continues from the new time; with count
                        // now 5 and period P, start = now - 4P, so the next on-grid tick is now +
                        // 2P.
                        startInNanos = nextTick - (periodNanos * (++count));
                    }
                    lastNowNanos = nowNanoseconds;

                    y51 d = scheduleTask(this, nextTick - nowNanoseconds,
                            TimeUnit.NANOSECONDS);
                    // Each new handle is passed with sequence to b61.d.
                    b61.d(sequence, d);
                }
            }
        }

    }

    /**
     * One-shot wrapper that records its running thread and disposes its worker in a finally block
     * once the task ends, even when the task throws.
     */
    public static final class DisposableRunnable implements y51, Runnable {

        public Thread runner;
        public final Runnable task;
        public final TaskWorker worker;

        public DisposableRunnable(Runnable decoratedRun, TaskWorker w) {
            this.task = decoratedRun;
            this.worker = w;
        }

        @Override
        public final void dispose() {
            // Disposed from inside its own run on a g14 worker: sets the worker's b flag once and
            // calls shutdown on its a, in place of worker.dispose.
            if (runner == Thread.currentThread() && worker instanceof g14) {
                g14 threadWorker = (g14) worker;
                if (!threadWorker.b) {
                    threadWorker.b = true;
                    threadWorker.a.shutdown();
                }
            } else {
                worker.dispose();
            }
        }

        @Override
        public final void run() {
            runner = Thread.currentThread();
            try {
                task.run();
            } finally {
                dispose();
                // Cleared after dispose, so a later dispose from another thread goes through
                // worker.dispose.
                runner = null;
            }

        }
    }

    /**
     * Periodic wrapper that skips the task once disposed; the volatile flag makes a dispose from
     * another thread visible to the running thread.
     */
    public static final class DisposableTaskRunnable implements y51, Runnable {

        public volatile boolean disposed;
        public final Runnable task;
        public final TaskWorker worker;

        public DisposableTaskRunnable(Runnable run, TaskWorker w) {
            this.task = run;
            this.worker = w;
        }

        @Override
        public final void run() {
            if (!disposed) {
                try {
                    task.run();
                } catch (Throwable ex) {
                    hc6.e(ex);
                    worker.dispose();
                    throw kz1.d(ex);
                }
            }
        }

        @Override
        public final void dispose() {
            disposed = true;
            worker.dispose();
        }
    }

}
