/*
 * Each call runs the task once, submits this same object to the executor again, and stores the new
 * Future in restFuture. setFirstFuture stores the other Future. dispose swaps both slots to the
 * shared DISPOSED sentinel and cancels what they held. Any later attempt to store a Future in a
 * disposed slot cancels that Future instead. runner holds the thread inside call, so a cancel
 * coming from that same thread does not interrupt itself.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// Runs the task and resubmits itself to the executor until disposed.
public final class CancellableTask implements Callable<Object>, Disposable {
    /**
     * Sentinel compared by identity to mark a slot as disposed.
     */
    public static final FutureTask<Void> DISPOSED;
    /**
     * Thread currently executing call, or null; cancel gets mayInterrupt false when the canceller
     * is this thread.
     */
    public Thread runner;
    public final Runnable task;
    public final ExecutorService executor;

    public final AtomicReference<Future<?>> firstFuture;
    public final AtomicReference<Future<?>> restFuture;

    public CancellableTask(final Runnable task, final ScheduledExecutorService executor) {
        this.task = task;
        this.firstFuture = new AtomicReference<Future<?>>();
        this.restFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    public final void setFirstFuture(final Future<?> future) {
        while (true) {
            final Future<?> future2 = this.firstFuture.get();
            // Once the slot is disposed, the incoming Future is cancelled rather than stored, and
            // the loop ends.
            if (future2 == CancellableTask.DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
            }
            else {
                do {
                    if (this.firstFuture.compareAndSet(future2, future)) {
                        return;
                    }
                } while (this.firstFuture.get() == future2);
                continue;
            }
            break;
        }
    }

    @Override
    public final Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // The next run is submitted before its Future is stored, so a dispose racing this step
            // is caught by the DISPOSED check below and the new Future is cancelled.
            final Future<?> submit = this.executor.submit(this);
            while (true) {
                final Future<?> future = this.restFuture.get();
                if (future == CancellableTask.DISPOSED) {
                    submit.cancel(this.runner != Thread.currentThread());
                }
                else {
                    do {
                        if (this.restFuture.compareAndSet(future, submit)) {
                            this.runner = null;
                            return null;
                        }
                    } while (this.restFuture.get() == future);
                    continue;
                }
                break;
            }
            this.runner = null;
            return null;
        }
        catch (Throwable t) {
            // A failure in the task or in submit stops the cycle: nothing is resubmitted and the
            // error goes to RxJavaPlugins.onError.
            this.runner = null;
            RxJavaPlugins.onError(t);
            return null;
        }
    }

    @Override
    public final void dispose() {
        // getAndSet makes each slot disposed exactly once; a second dispose reads DISPOSED and
        // cancels nothing.
        final Future<?> andSet = this.firstFuture.getAndSet(CancellableTask.DISPOSED);
        if (andSet != null && andSet != CancellableTask.DISPOSED) {
            andSet.cancel(this.runner != Thread.currentThread());
        }
        final Future<?> andSet2 = this.restFuture.getAndSet(CancellableTask.DISPOSED);
        if (andSet2 != null && andSet2 != CancellableTask.DISPOSED) {
            andSet2.cancel(this.runner != Thread.currentThread());
        }
    }

    static {
        DISPOSED = new FutureTask<Void>(EmptyConsumer.INSTANCE, null);
    }
}
