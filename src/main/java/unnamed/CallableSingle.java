/*
 * Wraps a Callable as an Observable that emits the single value it returns, then completes. Each
 * subscription runs the callable afresh, after the observer has received its disposable. A null
 * result is turned into an error through requireNonNull. The class also implements Callable
 * itself, so call() can produce the same non-null value synchronously without subscribing.
 */
package unnamed;



import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Observable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T call() throws Exception {
        T call = this.callable.call();
        ObjectHelper.requireNonNull(call, "The callable returned a null value");
        return call;
    }

    @Override
    public final void subscribeActual(Observer<? super T> singleObserver) {
        // The observer receives this disposable first, so it can cancel before the callable runs;
        // complete(call) later delivers the value and the completion signal.
        DeferredScalarDisposable disposable = new DeferredScalarDisposable<>(singleObserver);
        singleObserver.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            Object call;
            try {
                call = this.callable.call();
                ObjectHelper.requireNonNull(call, "Callable returned null");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // If the observer disposed while the callable was running, the error can no longer
                // reach it, so it goes to the global RxJava error handler instead.
                if (disposable.isDisposed()) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    singleObserver.onError(th);
                    return;
                }
            }
            disposable.complete(call);
        }
    }
}
