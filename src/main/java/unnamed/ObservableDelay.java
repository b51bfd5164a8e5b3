/*
 * RxJava operator that re-emits each upstream signal after a fixed delay on a scheduler worker.
 * subscribeActual creates one worker per subscription and subscribes a DelayObserver to the
 * wrapped source. That observer schedules one task per onNext, onComplete and onError. Values and
 * completion always wait the full delay, but an error waits only when delayError is set. The
 * terminal tasks dispose the worker after delivering, and disposing the observer cancels both the
 * upstream and the worker.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends ValueHolder {
    public final boolean delayError;
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public ObservableDelay(
            Observable observableSource,
            long delay,
            TimeUnit unit,
            Scheduler scheduler,
            boolean delayError
    ) {
        super(observableSource);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // The downstream is wrapped in SerializedObserver only when delayError is false. That is
        // the case where the error task is scheduled with zero delay, alongside value tasks that
        // are still pending.
        Observer<? super T> observer4 = this.delayError
                ? observer
                : new SerializedObserver<>(observer);
        // Each subscriber gets its own worker, so its delays are timed independently and its
        // DelayObserver owns the worker's lifetime.
        Scheduler.Worker worker = this.scheduler.createWorker();
        ((ObservableSource) this.value).subscribe(new DelayObserver<>(
                observer4,
                this.delay,
                this.unit,
                worker,
                this.delayError
        ));
    }

    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;

        public Disposable upstream;

        public DelayObserver(Observer<? super T> observer, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            downstream = observer;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            worker.scheduleTask(new OnCompleteTask(), delay, unit);
        }

        @Override
        public final void onError(Throwable e) {
            // Example: with delay 500 ms and delayError false, an error that arrives just after a
            // value is due at 0 ms. It reaches downstream before that value, which is due at 500
            // ms.
            worker.scheduleTask(new OnErrorTask(e), delayError ? delay : 0L, unit);
        }

        @Override
        public final void onNext(T value) {
            worker.scheduleTask(new OnNextTask(value), delay, unit);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second Disposable while upstream is already set, so the first
            // subscription is kept. downstream sees this observer as its Disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public final void run() {
                // The worker is disposed in finally, so it is released even if
                // downstream.onComplete throws. Disposing it also drops any tasks still queued on
                // it.
                Disposable d = worker;
                try {
                    DelayObserver.this.downstream.onComplete();
                } finally {
                    d.dispose();
                }
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(Throwable e) {
                error = e;
            }

            @Override
            public final void run() {
                Disposable d = worker;
                try {
                    DelayObserver.this.downstream.onError(error);
                } finally {
                    d.dispose();
                }
            }
        }

        public final class OnNextTask implements Runnable {
            public final T value;

            public OnNextTask(T value) {
                this.value = value;
            }

            @Override
            public final void run() {
                // Value tasks leave the worker running because later signals still need it.
                downstream.onNext(value);
            }
        }
    }
}
