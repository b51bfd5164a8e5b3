/*
 * Wraps four callbacks as an RxJava Observer that is also its own Disposable, keeping the upstream
 * Disposable in the AtomicReference it extends. onSubscribe stores the upstream once and runs the
 * subscribe callback, and onNext forwards items until disposed. onError and onComplete first set
 * the reference to DISPOSED, so only one terminal callback runs. A throwing onSubscribe or onNext
 * callback is logged through ErrorLogger2.logError and turned into onError, while failures inside
 * terminal callbacks go to RxJavaPlugins.
 */
package unnamed;




import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver2<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public final ThrowingConsumer<? super T> onNextAction;
    public final ThrowingConsumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final ThrowingConsumer<? super Disposable> onSubscribeAction;
    /**
     * The reference holds the DISPOSED marker after dispose() or after either terminal event.
     */
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable, and if one is already stored the subscribe
        // callback is skipped.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribeAction.accept(this);
            } catch (Throwable e) {
                ErrorLogger2.logError(e);
                // The upstream is disposed before onError, so no items follow a failed subscribe
                // callback.
                d.dispose();
                onError(e);
            }
        }
    }
    @Override
    public final void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                ErrorLogger2.logError(e);
                get().dispose();
                this.onError(e);
            }
        }
    }
    @Override
    public final void onError(Throwable e) {
        if (!isDisposed()) {
            // Marking disposed before the callback runs keeps a later onError or onComplete away
            // from the callbacks.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorAction.accept(e);
            } catch (Throwable ex) {
                ErrorLogger2.logError(ex);
                // The original error and the callback's own failure are reported together.
                RxJavaPlugins.onError(new CompositeException(e, ex));
            }
        } else {
            // An error after termination or disposal cannot reach the callbacks, so it goes to the
            // global RxJava handler.
            RxJavaPlugins.onError(e);
        }
    }
    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                ErrorLogger2.logError(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
    public CallbackObserver2(
            ThrowingConsumer<? super T> onNext,
            ThrowingConsumer<? super Throwable> onErr,
            Action onComplete,
            ThrowingConsumer<? super Disposable> onSubscribe
    ) {
        onNextAction = onNext;
        onErrorAction = onErr;
        onCompleteAction = onComplete;
        onSubscribeAction = onSubscribe;
    }
}
