/*
 * RxJava scheduler that runs work on the thread that schedules it instead of on a pool. Direct
 * calls run at once, or after putting the caller to sleep for the delay. A worker instead queues
 * tasks by due time and lets only the first caller drain the queue, so a task scheduled from
 * inside a running task waits its turn instead of nesting. Delayed worker tasks are wrapped in
 * SleepingRunnable, which blocks the draining thread until the due time.
 */
package unnamed;



import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.RunnableDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {
    /**
     * Shared instance with no state of its own; each worker keeps its own queue.
     */
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    @Override // unnamed.Scheduler
    public final Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override // unnamed.Scheduler
    public final Disposable scheduleDirect(Runnable runnable) {
        runnable.run();
        // The work has already finished when this returns, so there is nothing left to cancel.
        return EmptyDisposable.INSTANCE;
    }

    @Override // unnamed.Scheduler
    public final Disposable scheduleDirectDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the caller for the whole delay. An interrupt skips the task, restores the
            // thread's interrupt flag and reports the error to RxJava's global handler.
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable runnable;
        public final TrampolineWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable runnable, TrampolineWorker trampolineWorker, long execTime) {
            this.runnable = runnable;
            this.worker = trampolineWorker;
            this.execTime = execTime;
        }

        @Override // java.lang.Runnable
        public final void run() {
            TrampolineWorker trampolineWorker = this.worker;
            // Disposal is checked both before and after the sleep, so a worker disposed during the
            // wait skips the task.
            if (trampolineWorker.disposed) {
                return;
            }
            long now = Scheduler.now(TimeUnit.MILLISECONDS);
            long time = this.execTime;
            // Sleeps only while the due time is ahead. For example, due 1500 at now 1200 sleeps
            // 300 ms, while a due time already past runs at once.
            if (time > now) {
                try {
                    Thread.sleep(time - now);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }
            if (trampolineWorker.disposed) {
                return;
            }
            this.runnable.run();
        }
    }

    /**
     * Queue entry ordered by due time, then by count, so entries due at the same time run in the
     * order they were queued. For example, two entries due at 1000 with counts 3 and 4 run count 3
     * first.
     */
    public static final class TimedRunnable implements Comparable {
        /**
         * Set by DisposeTask so the drain loop skips the entry even when it has already been taken
         * off the queue.
         */
        public volatile boolean disposed;
        public final Runnable runnable;
        public final long execTime;
        public final int count;

        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime.longValue();
            this.count = count;
        }

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            TimedRunnable other = (TimedRunnable) obj;
            long time = this.execTime;
            long otherTime = other.execTime;
            int result = time < otherTime ? -1 : time > otherTime ? 1 : 0;
            if (result == 0) {
                return this.count < other.count ? -1 : this.count > other.count ? 1 : 0;
            }
            return result;
        }
    }

    public static final class TrampolineWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Non-zero while a thread is draining; an enqueue call that finds it non-zero only adds
         * its entry to the queue.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Hands each entry a rising sequence number for the tie-break in compareTo.
         */
        public final AtomicInteger counter = new AtomicInteger();

        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override // java.lang.Runnable
            public final void run() {
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(this.timedRunnable);
            }
        }

        @Override // unnamed.Scheduler.Worker
        public final Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
            // The due time is in absolute milliseconds; the queue is ordered by it, and the
            // wrapper sleeps until it when run.
            long execTime = Scheduler.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override // unnamed.Scheduler.Worker
        public final void schedule(Runnable run) {
            enqueue(run, Scheduler.now(TimeUnit.MILLISECONDS));
        }

        public final Disposable enqueue(Runnable run, long execTime) {
            Disposable empty = EmptyDisposable.INSTANCE;
            if (this.disposed) {
                return empty;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Only the caller that raises wip from 0 drains the queue. Nested schedules from a
            // running task return right after adding their entry, and this loop runs them.
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (true) {
                    if (this.disposed) {
                        this.queue.clear();
                        return empty;
                    }
                    TimedRunnable poll = this.queue.poll();
                    if (poll == null) {
                        // Subtracting the handled count lets the loop go on if entries arrived in
                        // the meantime; it stops only when wip reaches 0.
                        missed = this.wip.addAndGet(-missed);
                        if (missed == 0) {
                            return empty;
                        }
                    } else if (!poll.disposed) {
                        poll.runnable.run();
                    }
                }
            }
            // Reached only while another call is draining, so the entry may still be pending and
            // can be cancelled. A call that drained returns the empty disposable, because its task
            // has already been handled.
            final DisposeTask task = new DisposeTask(timedRunnable);
            return new RunnableDisposable(task);
        }

        @Override
        public final void dispose() {
            // Only raises the flag; the queue is cleared the next time a drain loop runs.
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
