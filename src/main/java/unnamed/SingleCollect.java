/*
 * Collects every item of an observable into one container and emits it as a single value.
 * subscribeActual asks the supplier for a new container on each subscription and subscribes a
 * CollectObserver to the source. That observer folds each item into the container with the
 * collector. On completion the same container goes downstream as the success value. getDeferred
 * offers the same collection as an observable.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class SingleCollect<T, U> extends AbstractSingle<U> implements DeferredProvider<U> {

    public final AbstractObservable source;
    public final Callable<? extends U> initialSupplier;
    public final PairConsumer<? super U, ? super T> collector;

    public SingleCollect(AbstractObservable source, Callable initialSupplier, PairConsumer collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }

    @Override
    public final AbstractObservable<U> getDeferred() {
        return new CollectObservable<U>(source, initialSupplier, collector);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super U> observer) {
        U u;
        try {
            // A supplier failure or a null container is reported to the observer before the source
            // is subscribed.
            u = initialSupplier.call();
            Preconditions4.checkNotNull(u, "The initialSupplier returned a null value");
        } catch (Throwable e) {
            // The observer must receive onSubscribe before onError, so an empty disposable is
            // passed first.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }

        source.subscribe(new CollectObserver<T, U>(observer, u, collector));
    }

    public static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        public final SingleObserver<? super U> downstream;
        public final PairConsumer<? super U, ? super T> collector;
        public final U value;

        /**
         * Set once in onSubscribe. dispose and onNext failure handling need it to be non-null.
         */
        public Disposable upstream;

        /**
         * Once done is true, later onNext and onComplete calls are ignored, and later errors go to
         * RxJavaPlugins.
         */
        public boolean done;

        public CollectObserver(SingleObserver<? super U> actual, U value, PairConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.value = value;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts only the first disposable, so a second onSubscribe does not replace
            // upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            try {
                // The collector changes the shared container in place. With a list container and
                // items 1, 2, 3, the list ends as [1, 2, 3].
                collector.accept(value, t);
            } catch (Throwable e) {
                // A collector failure stops the source first and then ends the single with that
                // error through onError.
                upstream.dispose();
                onError(e);
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(value);
        }
    }
}
