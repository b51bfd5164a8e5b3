/*
 * Moves the subscription to a source Single onto a scheduler. One SubscribeOnObserver is both the
 * disposable given downstream and the Runnable that is scheduled. When it runs, it subscribes
 * itself to the source and forwards success or error as they are. Disposing it cancels the
 * upstream, held in its own reference, as well as the scheduled task.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source Single on the specified scheduler.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer, source);

        // Downstream gets its disposable before scheduling, so it can dispose even before the
        // source is subscribed.
        observer.onSubscribe(parent);

        Disposable disposable = scheduler.scheduleDirect(parent);
        // Kept in task so that dispose can cancel a run that has not started yet.
        parent.task.replace(disposable);
    }

    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        final SingleObserver<? super T> downstream;

        final SingleSource<? extends T> source;

        final SequentialDisposable task;

        SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            // Disposes the upstream held in this reference and then the scheduled task, which
            // covers disposal both before and after run.
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce keeps only the first upstream; if dispose already happened, the incoming
            // disposable is disposed at once.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
