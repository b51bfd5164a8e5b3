/*
 * Builds the real ObservableSource only when an observer subscribes, calling the supplier again
 * for each subscription, so each subscriber gets its own freshly built source. If the supplier
 * throws or returns null, the error is logged through ErrorLogger2 and sent to the observer
 * through EmptyDisposable.error, which signals onSubscribe and then onError.
 */
package unnamed;




import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import java.util.concurrent.Callable;

public final class ObservableDefer<T> extends Observable<T>
{
    public final Callable<? extends ObservableSource<? extends T>> callableSupplier;

    public ObservableDefer(final Callable<? extends ObservableSource<? extends T>> supplier)
    {
        this.callableSupplier = supplier;
    }

    @Override
    public void subscribeActual(final Observer<? super T> observer)
    {
        final ObservableSource<? extends T> source;

        try
        {
            final ObservableSource<? extends T> supplied = this.callableSupplier.call();
            NullChecks.checkNotNull(supplied, "null ObservableSource supplied");
            source = supplied;
        }
        catch (final Throwable t)
        {
            ErrorLogger2.log(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        // This subscribe call is outside the try, so exceptions thrown by the source's own
        // subscribe are not caught here.
        source.subscribe(observer);
    }
}
