/*
 * Abstract RxJava Observable whose subclasses implement subscribeActual, taking a consumer of a
 * Disposable.
 */
package unnamed;


import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
public abstract class ValueObservable<T>
extends Observable<T> {
    public abstract void subscribeActual(ThrowingConsumer<? super Disposable> connection);
}
