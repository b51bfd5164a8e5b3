/*
 * Observable that wraps each subscriber's observer in a SourceObserver and hands it to a
 * SubscribeAction that emits into it. The wrapper is passed to onSubscribe before the action runs,
 * so the subscriber can dispose early, and after disposal onNext stops forwarding. A throw from
 * the action goes to the downstream's onError if it is still subscribed, otherwise to
 * RxJavaPlugins.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceObservable<T> extends q34<T> {
    public final SubscribeAction<T> source;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SourceObserver<T> parent = new SourceObserver<>(observer);
        observer.onSubscribe(parent);
        try {
            this.source.subscribe(parent);
        } catch (Throwable t) {
            ErrorLogger2.handle(t);
            // Checking disposal first keeps an error away from an observer that already cancelled;
            // the finally block runs the same step as dispose() even if onError itself throws.
            if (!parent.isDisposed()) {
                try {
                    parent.downstream.onError(t);
                } finally {
                    b61.a(parent);
                }
            } else {
                RxJavaPlugins.onError(t);
            }
        }
    }

    public SourceObservable(SubscribeAction<T> subscribeAction) {
        this.source = subscribeAction;
    }

    public static final class SourceObserver<T> extends AtomicReference<y51> implements Observer3, y51 {
        public final Observer<? super T> downstream;

        public final boolean isDisposed() {
            return b61.c((y51) super.get());
        }

        @Override
        public final void dispose() {
            b61.a(this);
        }

        public SourceObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onNext(Object t) {
            if (!isDisposed()) {
                this.downstream.onNext((T) t);
            }
        }

        @Override
        public final String toString() {
            return SourceObserver.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
