package unnamed;

public abstract class ValueObservable<T>
extends BaseObservable<T> {
    public abstract void subscribeActual(ThrowingConsumer<? super Disposable> connection);
}
