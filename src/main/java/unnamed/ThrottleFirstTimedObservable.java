/*
 * Throttle-first operator that passes only the first item of each timeout window and drops the
 * rest. subscribeActual wraps the subscriber in a SerializedObserver and gives it a
 * ThrottleFirstObserver with its own worker from scheduler. After emitting an item, the observer
 * closes gate and schedules itself on the worker, and run reopens gate when the delay ends.
 * Example with timeout 300 ms and items at 0, 100 and 350 ms: 0 is emitted, 100 is dropped and 350
 * is emitted.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleFirstTimedObservable<T> extends ValueHolder {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ThrottleFirstTimedObservable(ObservableSource source, long timeout2, TimeUnit unit2, Scheduler scheduler2) {
        super(source);
        this.timeout = timeout2;
        this.unit = unit2;
        this.scheduler = scheduler2;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        this.value.subscribe(new ThrottleFirstObserver(new SerializedObserver(t), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    /**
     * Extends AtomicReference to hold the pending reopen task, so each emission disposes the
     * previous task before DisposableHelper.replace stores the new one.
     */
    public static final class ThrottleFirstObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, Runnable {
        public final SerializedObserver downstream;
        public boolean finished;
        /**
         * Volatile because run, which may execute on the worker's thread, clears it while onNext
         * reads it.
         */
        public volatile boolean gate;
        public final long timeout;
        public Disposable upstream;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;

        public ThrottleFirstObserver(SerializedObserver downstream, long timeout2, TimeUnit unit2, Scheduler.Worker worker2) {
            this.downstream = downstream;
            this.timeout = timeout2;
            this.unit = unit2;
            this.worker = worker2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        public void onNext(T t) {
            if (!this.gate && !this.finished) {
                this.gate = true;
                this.downstream.onNext(t);
                Disposable d = (Disposable) get();
                if (d != null) {
                    d.dispose();
                }
                DisposableHelper.replace(this, this.worker.scheduleTask(this, this.timeout, this.unit));
            }
        }

        public void onError(Throwable t) {
            // A repeated terminal error goes to RxJavaPlugins.onError instead of downstream. The
            // first one ends the stream and disposes the worker, which also cancels any pending
            // reopen task.
            if (this.finished) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.finished = true;
            this.downstream.onError(t);
            this.worker.dispose();
        }

        public void onComplete() {
            if (!this.finished) {
                this.finished = true;
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        /**
         * Reflects only the worker's state; dispose disposes both upstream and worker, so this
         * becomes true after dispose.
         */
        public boolean isDisposed() {
            return this.worker.isDisposed();
        }

        public void run() {
            this.gate = false;
        }
    }
}
