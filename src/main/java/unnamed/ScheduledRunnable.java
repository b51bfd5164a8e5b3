/*
 * Runs one task under RxJava scheduling and lets it be disposed while pending or running. Three
 * atomic slots coordinate run, setFuture and dispose. Whichever of run and dispose first replaces
 * the parent slot removes the task from its ItemPredicate. The future slot holds either the future
 * or a marker that tells a late setFuture to cancel or ignore it.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the future, slot 2 the running thread.
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    /**
     * Sentinels compared by identity, so no stored parent or future can be mistaken for one.
     */
    public static final Object DONE = new Object();
    public static final Object CANCEL_NO_INTERRUPT = new Object();
    public static final Object CANCEL_INTERRUPT = new Object();
    public static final Object DISPOSED = new Object();

    public final Runnable runnable;

    public ScheduledRunnable(Runnable runnable, ItemPredicate parent) {
        super(3);
        this.runnable = runnable;
        this.lazySet(0, parent);
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        // Records the running thread so dispose can tell whether it is called from inside the
        // task.
        lazySet(2, Thread.currentThread());
        try {
            runnable.run();
        } catch (Throwable ex) {
            // Failures go to RxJavaPlugins.onError rather than the caller, so call returns null
            // even when the task throws.
            RxJavaPlugins.onError(ex);
        } finally {
            lazySet(2, null);

            Object o = get(0);
            if (o != DONE) {
                // The CAS to DISPOSED lets only one of run and dispose remove the task from the
                // parent; a null parent is skipped.
                if (compareAndSet(0, o, DISPOSED)) {
                    if (o != null) {
                        ((ItemPredicate) o).delete(this);
                    }
                }
            }

            for (; ; ) {
                o = get(1);
                if (o == CANCEL_NO_INTERRUPT || o == CANCEL_INTERRUPT) {
                    break;
                }
                // Unless dispose already left a cancel marker, DISPOSED here makes a later
                // setFuture drop its future without cancelling it.
                if (compareAndSet(1, o, DISPOSED)) {
                    break;
                }
            }
        }
    }

    public final void setFuture(Future<?> f) {
        for (; ; ) {
            Object o = get(1);
            if (o == DISPOSED) {
                break;
            }
            if (o == CANCEL_NO_INTERRUPT) {
                // The task was disposed before its future arrived, so the future is cancelled with
                // the interrupt choice that dispose made.
                f.cancel(false);
                break;
            }
            if (o == CANCEL_INTERRUPT) {
                f.cancel(true);
                break;
            }
            if (compareAndSet(1, o, f)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        for (; ; ) {
            Object o = get(1);
            if (o == DISPOSED || o == CANCEL_NO_INTERRUPT || o == CANCEL_INTERRUPT) {
                break;
            }

            // Interrupt only when disposed from a thread other than the one running the task.
            boolean mayInterruptIfRunning = get(2) != Thread.currentThread();

            Object next = mayInterruptIfRunning ? CANCEL_INTERRUPT : CANCEL_NO_INTERRUPT;

            if (compareAndSet(1, o, next)) {
                if (o != null) {
                    ((Future<?>) o).cancel(mayInterruptIfRunning);
                }
                break;
            }
        }

        // Marking the parent slot DONE keeps the finally block in run from removing the task a
        // second time.
        for (; ; ) {
            Object o = get(0);
            if (o == DISPOSED || o == DONE || o == null) {
                return;
            }
            if (compareAndSet(0, o, DONE)) {
                ((ItemPredicate) o).delete(this);
                return;
            }
        }
    }

}
