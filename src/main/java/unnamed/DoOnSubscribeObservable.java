/*
 * Wraps a source observable so every subscriber's observer is decorated with an on-subscribe
 * consumer and an on-dispose action.
 */
package unnamed;



import io.reactivex.functions.Action;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
public final class DoOnSubscribeObservable<T> extends ValueHolder {

    public final ThrowingConsumer<? super Disposable> onSubscribe;
    public final Action onDispose;


    public DoOnSubscribeObservable(AbstractObservable<T> source, ThrowingConsumer<? super Disposable> onSubscribe, Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    /**
     * Each subscription creates a fresh SubscribeHookObserver around the downstream observer
     * before subscribing to the wrapped source.
     */
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((SubscribableSource) source).subscribe(new SubscribeHookObserver<>(observer, onSubscribe, onDispose));
    }
}
