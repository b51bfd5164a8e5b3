package rx.single;

import a7.b_2;

import d7.c_2;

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

        // Downstream gets the disposable before the timer is scheduled, so it can cancel from
        // onSubscribe.
        observer.onSubscribe(parent);

        b_2 d = scheduler.scheduleDirect(parent, delay, unit);

        // dispose() only touches this reference, so the scheduled handle must be stored here.
        parent.replace(d);
    }

    static final class TimerObserver extends AtomicReference<b_2> implements b_2, Runnable {

        final SingleObserver<? super Long> downstream;

        TimerObserver(SingleObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            c_2.a(this);
        }


        @Override
        public boolean isDisposed() {
            return c_2.d(get());
        }

        /**
         * Emits one value and nothing else. There is no error path.
         */
        @Override
        public void run() {
            downstream.onSuccess(0L);
        }

        void replace(b_2 d) {
            c_2.e(this, d);
        }
    }
}
