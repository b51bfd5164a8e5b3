/*
 * Observable that subscribes to the ObservableSource held in its value, wrapping each incoming
 * observer in a SerializedObserver first.
 */
package unnamed;


import io.reactivex.ObservableSource;
import io.reactivex.Observer;
public final class WrappedObservable<T> extends ValueHolder {
    public WrappedObservable(Object obj) {
        super(obj);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // The cast throws ClassCastException if the held value is not an ObservableSource.
        ObservableSource mappedResult = (ObservableSource) this.value;
        SerializedObserver serializedObserver = new SerializedObserver(observer);
        mappedResult.subscribe(serializedObserver);
    }
}
