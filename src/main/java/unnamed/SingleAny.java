/*
 * Reports whether any item from source passes the predicate. The first match emits TRUE and
 * disposes the source, completion without a match emits FALSE, and errors pass through. The done
 * flag keeps downstream to at most one terminal signal. getDeferred offers the same check as an
 * AnyObservable over the same source and predicate.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
public final class SingleAny<T> extends d65<Boolean> implements DeferredProvider<Boolean> {
    public final q34 source;
    public final ThrowingPredicate<? super T> predicate;

    public SingleAny(final q34 source, final ThrowingPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final q34<Boolean> getDeferred() {
        return new AnyObservable<>(this.source, this.predicate);
    }

    @Override
    public final void e(k65<? super Boolean> singleObserver) {
        // Each subscriber gets its own AnyObserver, so the done state is never shared between
        // subscriptions.
        final AnyObserver observer = new AnyObserver<>(singleObserver, this.predicate);
        this.source.subscribe(observer);
    }

    public static final class AnyObserver<T> implements Observer<T>, y51 {
        public y51 upstream;
        public boolean done;
        public final k65<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;

        public AnyObserver(final k65<? super Boolean> downstream, final ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onNext(final T value) {
            if (this.done) {
                return;
            }
            final boolean matched;
            try {
                // A throwing predicate disposes the source and ends the subscription with that
                // error, after ErrorLogger2.propagateIfFatal has been called on it.
                matched = this.predicate.test(value);
            }
            catch (final Throwable t) {
                ErrorLogger2.propagateIfFatal(t);
                this.upstream.dispose();
                this.onError(t);
                return;
            }
            // Items that do not match are dropped, and the search continues.
            if (matched) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override
        public final void onComplete() {
            // Completion after a match is ignored because done is already set.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void onError(final Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onSubscribe(final y51 disposable) {
            // The disposable is stored, and this observer passed downstream, only when b61.g
            // accepts it. Downstream dispose calls then reach the source through dispose().
            if (b61.g(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
