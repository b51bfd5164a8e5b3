/*
 * Subscribes to an RxJava Flowable with caller-supplied next, error and subscribe callbacks;
 * completion always runs the empty action. The upstream Subscription lives in this
 * AtomicReference, and the CANCELLED sentinel marks the subscriber as finished or disposed. Errors
 * thrown by a callback are logged and turned into cancellation and onError, and an error arriving
 * after finish goes to RxJavaPlugins.
 */
package unnamed;



import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber<T> extends AtomicReference<Subscription>
        implements FlowableSubscriber<T>, Subscription, Disposable {

    public final ThrowingConsumer<? super T> onNextAction;
    public final ThrowingConsumer<? super Throwable> onErrorAction;
    /**
     * Always set to EmptyConsumer.EMPTY_ACTION by the constructor.
     */
    public final EmptyConsumer.EmptyAction onCompleteAction;
    public final ThrowingConsumer<? super Subscription> onSubscribeConsumer;

    public LambdaSubscriber(
            ThrowingConsumer<? super T> onNextAction,
            ThrowingConsumer<? super Throwable> onErrorAction,
            ThrowingConsumer<? super Subscription> onSubscribeConsumer) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = EmptyConsumer.EMPTY_ACTION;
        this.onSubscribeConsumer = onSubscribeConsumer;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Continues only when setOnce accepts the subscription into this reference.
        if (DisposableHelper2.setOnce(this, s)) {
            try {
                // The callback receives this subscriber, so it can request items through it.
                onSubscribeConsumer.accept(this);
            } catch (Throwable t) {
                ErrorLogger2.log(t);
                // The upstream is cancelled before onError so it sends nothing further.
                s.cancel();
                onError(t);
            }
        }
    }

    @Override
    public void cancel() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public void dispose() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Cancel, dispose, completion and error all end with the same sentinel, so each reads as
        // disposed.
        return get() == DisposableHelper2.CANCELLED;
    }

    @Override
    public void onComplete() {
        if (get() != DisposableHelper2.CANCELLED) {
            // Marked finished before the action runs, so a second completion or a later error is
            // not delivered to the callbacks.
            lazySet(DisposableHelper2.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable t) {
                ErrorLogger2.log(t);
                RxJavaPlugins.onError(t);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != DisposableHelper2.CANCELLED) {
            lazySet(DisposableHelper2.CANCELLED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable te) {
                ErrorLogger2.log(te);
                RxJavaPlugins.onError(new CompositeException(t, te));
            }
        } else {
            // The subscriber already finished, so the error has nowhere local to go and is sent to
            // the global handler.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onNext(T t) {
        // Items arriving after finishing are dropped.
        if (get() != DisposableHelper2.CANCELLED) {
            try {
                onNextAction.accept(t);
            } catch (Throwable err) {
                // A failing onNext cancels the current upstream and ends the stream with that
                // error.
                ErrorLogger2.log(err);
                get().cancel();
                onError(err);
            }
        }
    }

    /**
     * Forwards to whatever subscription is held, which after cancellation is the CANCELLED
     * sentinel.
     */
    @Override
    public void request(long n) {
        get().request(n);
    }
}
