package unnamed;



import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import java.util.concurrent.Callable;

public final class CallableSingle<T> extends ObservableSource<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T call() throws Exception {
        T call = this.callable.call();
        Preconditions4.requireNonNull(call, "The callable returned a null value");
        return call;
    }

    @Override
    public final void subscribeActual(Observer<? super T> singleObserver) {
        DeferredValueDisposable disposable = new DeferredValueDisposable<>(singleObserver);
        singleObserver.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            Object call;
            try {
                call = this.callable.call();
                Preconditions4.requireNonNull(call, "Callable returned null");
            } catch (Throwable th) {
                ErrorLogger2.throwIfFatal(th);
                if (disposable.isDisposed()) {
                    ErrorReporter.report(th);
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
