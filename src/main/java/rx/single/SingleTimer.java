/*
 * Emits a value after a delay on the given scheduler. The TimerObserver is both the observer's
 * disposable and the delayed Runnable. Its own reference holds the scheduled task, so disposing it
 * cancels the pending timer.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signals a {@code 0L} after the specified delay.
 */
public final class SingleTimer extends Single<Long> {
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;

    public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        TimerObserver parent = new TimerObserver(observer);

        // Downstream receives the handle before scheduling, so it can dispose during or before the
        // delay.
        observer.onSubscribe(parent);

        Disposable d = scheduler.scheduleDirect(parent, delay, unit);

        // If dispose already ran, DisposableHelper.replace disposes the new task at once, which
        // stops the timer from firing.
        parent.replace(d);
    }

    static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {

        final SingleObserver<? super Long> downstream;

        TimerObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }


        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            // Emission is stopped only by cancelling the scheduled task through dispose.
            downstream.onSuccess(0L);
        }

        void replace(Disposable d) {
            DisposableHelper.replace(this, d);
        }
    }
}
