/*
 * Subscribes to the ObservableSource held in value and relays its items and errors to the
 * observer. A shared DisposableReference is handed to the observer first, and each upstream
 * subscription is swapped into it, so disposing downstream reaches the current upstream. The
 * AtomicInteger is a work counter: only the caller that raises it from 0 runs the subscribe loop.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResubscribingObservable<T> extends ValueHolder {
    public ResubscribingObservable(Object data) {
        super(data);
    }

    @Override // unnamed.ObservableSource
    public final void subscribeActual(Observer<? super T> observer4) {
        final DisposableReference disposableReference = new DisposableReference();
        // Called before subscribing upstream, so the observer holds a disposable even if the
        // source emits synchronously.
        observer4.onSubscribe(disposableReference);
        final ResubscribeObserver resubscribeObserver = new ResubscribeObserver(observer4, disposableReference, (ObservableSource) this.value);
        // A freshly built observer counts 0, so this branch runs here; other increments made
        // during a pass are handled by further passes.
        if (resubscribeObserver.getAndIncrement() == 0) {
            int i = 1;
            while (true) {
                resubscribeObserver.source.subscribe(resubscribeObserver);
                // Subtracts the units already handled. A count of 1 drops to 0 and ends the loop,
                // while a count of 3 leaves 2 and runs another pass that subtracts 2.
                i = resubscribeObserver.addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }
    }

    public static final class ResubscribeObserver<T> extends AtomicInteger implements Observer<T> {
        public final Observer<? super T> downstream;
        public final DisposableReference serial;
        public final ObservableSource<? extends T> source;

        public ResubscribeObserver(Observer observer4, DisposableReference disposableReference, ObservableSource mappedResult) {
            this.downstream = observer4;
            this.serial = disposableReference;
            this.source = mappedResult;
        }

        @Override // unnamed.Observer
        public final void onComplete() {
            try {
                throw null;
            } catch (Throwable th) {
                ErrorLogger2.report(th);
                this.downstream.onError(th);
                return;
            }
        }

        @Override // unnamed.Observer
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.Observer
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // unnamed.Observer
        public final void onSubscribe(Disposable disposable) {
            DisposableReference serial = this.serial;
            serial.getClass();
            // replace swaps in the new disposable without disposing the old one; if the reference
            // is already disposed, the new one is disposed at once.
            DisposableHelper.replace(serial, disposable);
        }
    }
}
