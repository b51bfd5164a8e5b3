/*
 * Sits between an upstream source and a downstream observer, running a consumer when the
 * subscription arrives and an action when it is disposed. upstream holds the subscription and
 * becomes DISPOSED on dispose, onComplete, onError or a failed onSubscribe, so only the first of
 * these terminal paths reaches downstream or the dispose action. Later completion or dispose calls
 * do nothing. Later errors go to the global RxJava error handler instead of downstream.
 */
package unnamed;




import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
public final class CallbackObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final Action onDisposeAction;
    public final ThrowingConsumer<? super Disposable> onSubscribeConsumer;
    public Disposable upstream;

    public CallbackObserver(Observer<? super T> observer4, ThrowingConsumer<? super Disposable> throwingConsumer, Action action3) {
        this.downstream = observer4;
        this.onSubscribeConsumer = throwingConsumer;
        this.onDisposeAction = action3;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        Disposable current = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            // Marking the state disposed before running the action means a re-entrant dispose from
            // inside the action does nothing.
            this.upstream = disposed;
            try {
                // A failing action is logged and reported globally, and the upstream is still
                // disposed afterwards.
                this.onDisposeAction.run();
            } catch (Throwable th) {
                ErrorLogger2.log(th);
                RxJavaPlugins.onError(th);
            }
            current.dispose();
        }
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        Disposable current = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            this.upstream = disposed;
            this.downstream.onComplete();
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        Disposable current = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            this.upstream = disposed;
            this.downstream.onError(th);
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override // unnamed.Observer
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        Observer<? super T> observer4 = this.downstream;
        try {
            this.onSubscribeConsumer.accept(disposable);
        } catch (Throwable th) {
            ErrorLogger2.log(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            // Downstream receives onSubscribe with an empty disposable and then the error, so it
            // still sees a well-formed start-then-fail sequence.
            EmptyDisposable.error(th, observer4);
            return;
        }
        // validate accepts the disposable only while upstream is still null; otherwise it disposes
        // the new one, so a second onSubscribe never replaces the first.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            observer4.onSubscribe(this);
        }
    }
}
