/*
 * Maps each item of a source to a completable Listener, runs the inner sources side by side, and
 * completes the downstream only after the source and every inner source have finished.
 * FlatMapCompletableMainObserver counts active sources in its AtomicInteger, collects errors in a
 * ThrowableHolder and tracks inner observers in a DisposableSet. Each InnerObserver reports back
 * to it. With delayErrors an error is held until everything ends; otherwise the first error
 * disposes all work and terminates at once.
 */
package unnamed;


import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends SafeSubscribable implements DeferredProvider<T> {

    public final SubscribableSource source;
    public final ThrowingFunction<? super T, ? extends Listener> mapper;
    public final boolean delayErrors;

    public FlatMapCompletable(final SubscribableSource observableSource, final ThrowingFunction function, final boolean b) {
        this.source = observableSource;
        this.mapper = function;
        this.delayErrors = b;
    }

    @Override
    public final SubscribableSource<T> getDeferred() {
        // Builds the observable-typed variant over the same source, mapper and error mode.
        return new FlatMapCompletableObservable<>(this.source, this.mapper, this.delayErrors);
    }

    @Override
    public final void subscribeActual(final CompletionObserver completionObserver) {
        FlatMapCompletableMainObserver<T> observer = new FlatMapCompletableMainObserver<>(completionObserver, this.mapper, this.delayErrors);
        this.source.subscribe(observer);
    }

    public static final class FlatMapCompletableMainObserver<T> extends AtomicInteger implements DisposableResource, Observer<T> {
        public final CompletionObserver downstream;
        public final ThrowingFunction<? super T, ? extends Listener> mapper;
        public final DisposableSet set;
        public final boolean delayErrors;
        public final ThrowableHolder errors;
        public DisposableResource upstream;
        public volatile boolean disposed;

        public FlatMapCompletableMainObserver(final CompletionObserver downstream, final ThrowingFunction<? super T, ? extends Listener> mapper, final boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new ThrowableHolder();
            this.set = new DisposableSet();
            // The count starts at 1 for the upstream itself, so the downstream cannot terminate
            // before the source completes.
            this.lazySet(1);
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public final void onComplete() {
            // Example: two items raise the count 1→2→3, their inner completions drop it to 1, and
            // the source's completion brings it to 0 and ends the stream.
            if (this.decrementAndGet() == 0) {
                final ThrowableHolder errors = this.errors;
                errors.getClass();
                final Throwable exception = ThrowableHelper.terminate(errors);
                // An error collected under delayErrors is emitted in place of completion.
                if (exception != null) {
                    this.downstream.onError(exception);
                    return;
                }
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(final Throwable t) {
            final ThrowableHolder errors = this.errors;
            errors.getClass();
            // An error the holder does not accept is sent to RxJavaPlugins instead.
            if (ThrowableHelper.addThrowable(errors, t)) {
                if (this.delayErrors) {
                    if (this.decrementAndGet() == 0) {
                        this.downstream.onError(ThrowableHelper.terminate(errors));
                        return;
                    }
                } else {
                    this.dispose();
                    // getAndSet(0) lets only the first failing caller emit, even when the source
                    // and an inner source fail at the same time.
                    if (this.getAndSet(0) > 0) {
                        this.downstream.onError(ThrowableHelper.terminate(errors));
                    }
                }
                return;
            }
            RxJavaPlugins.onError(t);
        }

        @Override
        public final void onNext(final T t) {
            Listener listener;
            try {
                final Object apply = this.mapper.apply(t);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null CompletableSource");
                listener = (Listener) apply;
            }
            catch (Throwable t2) {
                // A mapper failure disposes the upstream before reporting, so no further items
                // arrive; under delayErrors the resulting decrement releases the upstream's count.
                Exceptions.throwIfFatal(t2);
                this.upstream.dispose();
                this.onError(t2);
                return;
            }
            // The count is raised before subscribing, so an inner source that completes
            // synchronously cannot drop it to 0 early.
            this.getAndIncrement();
            final InnerObserver innerObserver = this.new InnerObserver();
            // The inner source is subscribed only while not disposed and only after the set has
            // accepted the observer, so dispose can reach it.
            if (!this.disposed && this.set.add(innerObserver)) {
                listener.onResult(innerObserver);
            }
        }

        @Override
        public final void onSubscribe(final DisposableResource disposable) {
            // validate guards against setting the upstream twice; the downstream receives this
            // observer as its disposable.
            if (DisposableUtils.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public final class InnerObserver extends AtomicReference<DisposableResource> implements CompletionObserver, DisposableResource {

            @Override
            public final void dispose() {
                DisposableUtils.dispose(this);
            }

            @Override
            public final void onComplete() {
                final FlatMapCompletableMainObserver<T> parent = FlatMapCompletableMainObserver.this;
                // Removing itself before notifying keeps the set limited to inner sources that are
                // still running.
                parent.set.delete(this);
                parent.onComplete();
            }

            @Override
            public final void onError(final Throwable t) {
                final FlatMapCompletableMainObserver<T> parent = FlatMapCompletableMainObserver.this;
                parent.set.delete(this);
                parent.onError(t);
            }

            @Override
            public final void onSubscribe(final DisposableResource disposable) {
                // setOnce stores the inner disposable a single time so that dispose can cancel it.
                DisposableUtils.setOnce(this, disposable);
            }
        }
    }
}
