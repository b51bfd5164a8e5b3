/*
 * Reports whether every item of a source passes a predicate: it emits true when the source
 * completes with every item accepted, and false as soon as one item fails. An empty source
 * therefore yields true. ValueHolder's value field holds the source, and each subscription creates
 * a fresh AllObserver that sits between the source and the downstream observer.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
public final class SingleAll<T> extends ValueHolder {

    public final ThrowingPredicate<? super T> predicate;

    public SingleAll(ObservableSource observableSource, ThrowingPredicate predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> singleObserver) {
        ((ObservableSource) this.value).subscribe(new AllObserver<>(singleObserver, this.predicate));
    }

    /**
     * Holds the per-subscription state; done marks that a final result or error has already been
     * sent, so any later signal from the source is ignored.
     */
    public static final class AllObserver<T> implements Observer<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final Observer<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;

        public AllObserver(Observer<? super Boolean> observer4, ThrowingPredicate<? super T> throwingPredicate) {
            this.downstream = observer4;
            this.predicate = throwingPredicate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // Reaching completion while not done means no item failed, so the answer is true.
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(Boolean.TRUE);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error after the result was already sent cannot go downstream, so it goes to the
            // global RxJava error handler.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // The first rejected item settles the answer: upstream is cancelled and false is
                // emitted, so no further items are tested.
                if (!passed) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription while one is already set, so the downstream
            // observer gets onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
