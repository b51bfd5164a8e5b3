/*
 * Resubscribes to a source after each error for as long as a handler-built signal stream allows
 * it. subscribeActual feeds every upstream error into a subject wrapped by ReplayEmitter and lets
 * the handler turn that stream into a signal source. Each signal item calls drain, which
 * subscribes to the source again. Completion or error of the signal source disposes the upstream
 * and ends the downstream with that terminal event. The wip counter keeps subscription serial, and
 * the subscribed flag stops a second subscription while one is active.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RetryWhenObservable<T> extends ValueHolder {
    /**
     * Maps the stream of errors to the source whose items trigger each retry.
     */
    public final ThrowingFunction<? super ObservableStream<Throwable>, ? extends ObservableSource<?>> handler;

    /**
     * Extends AtomicInteger so it can be handed to DrainUtils with errors, alongside the separate
     * wip counter used for resubscription.
     */
    public static final class RetryWhenObserver<T> extends AtomicInteger implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final ReplayEmitter signaller;
        public final RetryWhenObserver<T>.SignalObserver innerObserver;
        /**
         * False between an error and the next subscription; drain subscribes only while it is
         * false.
         */
        public volatile boolean subscribed;
        public final ObservableSource<T> source;
        public final ThrowableHolder errors = new ThrowableHolder();
        /**
         * Holds the current source subscription, replaced on each retry; a DISPOSED value here
         * stops drain.
         */
        public final AtomicReference<Disposable> upstream = new AtomicReference<>();
        public final AtomicInteger wip = new AtomicInteger();

        public final class SignalObserver extends AtomicReference<Disposable> implements Observer<Object> {

            public SignalObserver() {
            }

            @Override // unnamed.Observer
            public final void onComplete() {
                RetryWhenObserver retryWhenObserver = RetryWhenObserver.this;
                // The upstream is disposed before the downstream completes, so no late source
                // items follow the completion.
                DisposableHelper.dispose(retryWhenObserver.upstream);
                DrainUtils.completeDrain(retryWhenObserver.downstream, retryWhenObserver, retryWhenObserver.errors);
            }

            @Override // unnamed.Observer
            public final void onError(Throwable th) {
                RetryWhenObserver retryWhenObserver = RetryWhenObserver.this;
                // The handler's error, not the source's, becomes the downstream error.
                DisposableHelper.dispose(retryWhenObserver.upstream);
                DrainUtils.errorDrain(retryWhenObserver.downstream, th, retryWhenObserver, retryWhenObserver.errors);
            }

            @Override // unnamed.Observer
            public final void onNext(Object obj) {
                // The item's value is ignored; each item asks for one resubscription.
                RetryWhenObserver.this.drain();
            }

            @Override // unnamed.Observer
            public final void onSubscribe(Disposable disposable) {
                // setOnce, because the signal source is subscribed only once, unlike the retried
                // upstream.
                DisposableHelper.setOnce(this, disposable);
            }
        }

        public RetryWhenObserver(Observer<? super T> observer4, ReplayEmitter replayEmitter, ObservableSource<T> mappedResult) {
            this.downstream = observer4;
            this.signaller = replayEmitter;
            this.source = mappedResult;
            this.innerObserver = new SignalObserver();
        }

        public final void drain() {
            // Only the call that raises wip from 0 runs the loop; concurrent calls just bump the
            // count, and the loop repeats for them.
            if (this.wip.getAndIncrement() == 0) {
                // Once upstream is disposed, the loop stops without lowering wip, so later drain
                // calls return at once.
                while (!DisposableHelper.isDisposed(this.upstream.get())) {
                    if (!this.subscribed) {
                        this.subscribed = true;
                        this.source.subscribe(this);
                    }
                    // If more drain calls came in during this pass, wip stays above 0 and the loop
                    // makes another pass.
                    if (this.wip.decrementAndGet() == 0) {
                        return;
                    }
                }
            }
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            // Both the current source subscription and the signal subscription are cut.
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.innerObserver);
        }

        @Override // unnamed.Observer
        public final void onComplete() {
            // Normal completion of the source also ends the signal subscription, so the handler
            // cannot trigger another retry.
            DisposableHelper.dispose(this.innerObserver);
            DrainUtils.completeDrain(this.downstream, this, this.errors);
        }

        @Override // unnamed.Observer
        public final void onError(Throwable th) {
            // The old subscription is dropped without disposing, and the reference becomes null so
            // drain's disposed check passes. replace keeps a DISPOSED value, so a disposed chain
            // is never resubscribed.
            DisposableHelper.replace(this.upstream, null);
            // Cleared before the error is signalled, so a signal item delivered during onNext
            // already finds the way open to resubscribe.
            this.subscribed = false;
            // The error goes to the handler's stream rather than downstream; whether a retry
            // follows depends on the handler's source.
            this.signaller.onNext(th);
        }

        @Override // unnamed.Observer
        public final void onNext(T t) {
            // Items pass to the downstream through DrainUtils together with this counter and the
            // errors holder.
            DrainUtils.drainNext(this.downstream, t, this, this.errors);
        }

        @Override // unnamed.Observer
        public final void onSubscribe(Disposable disposable) {
            // replace rather than setOnce, because every retry brings a new upstream subscription.
            DisposableHelper.replace(this.upstream, disposable);
        }
    }

    public RetryWhenObservable(ObservableStream source, ThrowingFunction handler) {
        super(source);
        this.handler = handler;
    }

    @Override // unnamed.ValueHolder
    public final void subscribeActual(Observer<? super T> observer4) {
        // A fresh subject per subscriber, so retries of different subscribers do not share errors.
        BasicSubject subject = new BasicSubject<>();
        ReplayEmitter replayEmitter = new ReplayEmitter<>(subject);
        ObservableSource mappedResult;
        try {
            Object result = ((ThrowingFunction) this.handler).apply(replayEmitter);
            // A null handler result is rejected here and handled like a thrown error by the catch
            // below.
            NullChecks.requireNonNull(result, "The handler returned a null ObservableSource");
            mappedResult = (ObservableSource) result;
        } catch (Throwable th) {
            ErrorLogger2.log(th);
            // The downstream gets onSubscribe and onError, and the source is never subscribed.
            EmptyDisposable.error(th, observer4);
            return;
        }
        // The observer holds the original upstream source; the handler result goes only to the
        // signal observer below.
        RetryWhenObserver retryWhenObserver = new RetryWhenObserver<>(observer4, replayEmitter, (ObservableSource) this.source);
        // The downstream receives the disposable before any subscription, so it can cancel the
        // whole chain.
        observer4.onSubscribe(retryWhenObserver);
        // The signal source is subscribed before the first source subscription, so an error on the
        // first attempt already reaches the handler chain.
        mappedResult.subscribe(retryWhenObserver.innerObserver);
        // The first call makes the initial subscription to the source; later ones come from signal
        // items.
        retryWhenObserver.drain();
    }
}
