package unnamed;


import io.reactivex.disposables.Disposable;
public abstract class ValueObservable<T>
extends BaseObservable<T> {
    public abstract void subscribeActual(ThrowingConsumer<? super Disposable> connection);
}
