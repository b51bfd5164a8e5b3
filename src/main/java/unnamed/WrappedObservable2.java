/*
 * Observable that wraps an ObservableSource, subscribing each observer directly to that source
 * with no extra operators.
 */
package unnamed;



import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
public final class WrappedObservable2<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public WrappedObservable2(ObservableSource<T> mappedResult) {
        this.source = mappedResult;
    }

    @Override // unnamed.ObservableSource
    public final void subscribeActual(Observer<? super T> observer4) {
        this.source.subscribe(observer4);
    }
}
