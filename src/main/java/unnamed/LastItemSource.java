/*
 * Reduces an ObservableSource to its last item. LastItemObserver keeps only the most recent onNext
 * value; on completion it emits that value once through onSuccess, or signals onComplete when
 * nothing arrived. Errors drop the stored value and pass through. The observer is also the
 * Disposable handed downstream, so disposing it disposes the upstream subscription.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
public final class LastItemSource<T> extends AbstractObservable<T> {
    public final ObservableSource source;

    public LastItemSource(ObservableSource observableSource) {
        this.source = observableSource;
    }

    @Override // unnamed.AbstractObservable
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        final LastItemObserver lastItemObserver = new LastItemObserver(resultObserver);
        this.source.subscribe(lastItemObserver);
    }

    public static final class LastItemObserver<T> implements Observer<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        /**
         * Overwritten by each onNext and cleared before emitting or on error, so it is never
         * delivered twice.
         */
        public T lastValue;
        public Disposable upstream;

        public LastItemObserver(ResultObserver<? super T> resultObserver) {
            this.downstream = resultObserver;
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            // Requires onSubscribe to have run first, because upstream is null until then.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Observer
        public final void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.lastValue;
            ResultObserver<? super T> resultObserver = this.downstream;
            // A null stored value means no item arrived; a source that completes immediately
            // therefore yields onComplete rather than onSuccess.
            if (t != null) {
                this.lastValue = null;
                resultObserver.onSuccess(t);
            } else {
                resultObserver.onComplete();
            }
        }

        @Override // unnamed.Observer
        public final void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.lastValue = null;
            this.downstream.onError(th);
        }

        @Override // unnamed.Observer
        public final void onNext(T t) {
            this.lastValue = t;
        }

        @Override // unnamed.Observer
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first subscription; a second one is rejected and not
            // forwarded downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
