/*
 * RxJava observer that passes each item to a predicate and keeps consuming while it returns true;
 * a false result ends the stream through the completion action, and a predicate exception ends it
 * through the error handler. It extends AtomicReference and is its own disposable, and the done
 * flag makes completion or error handling run at most once.
 */
package unnamed;


import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class PredicateObserver<T> extends AtomicReference<y51> implements Observer<T>, y51 {
    public final Action completeAction;
    /**
     * Not volatile; this relies on RxJava calling observer methods serially.
     */
    public boolean done;
    public final ThrowingConsumer<? super Throwable> errorHandler;
    public final ThrowingPredicate<? super T> observer;

    public PredicateObserver(ThrowingPredicate<? super T> observer, ThrowingConsumer<? super Throwable> errorHandler, Action action3) {
        this.observer = observer;
        this.errorHandler = errorHandler;
        this.completeAction = action3;
    }

    @Override
    public void dispose() {
        b61.a(this);
    }

    @Override
    public void onSubscribe(y51 disposable) {
        b61.f(this, disposable);
    }

    @Override
    public void onNext(T value) {
        if (this.done) {
            return;
        }
        boolean test;
        try {
            // A throwing predicate is logged, disposed and routed to onError instead of
            // propagating to the source.
            test = this.observer.test(value);
        } catch (Throwable th) {
            ErrorLogger2.log(th);
            b61.a(this);
            onError(th);
            return;
        }
        // A false result stops the stream: with predicate x < 3 over 1, 2, 3, the stream completes
        // on 3.
        if (!test) {
            b61.a(this);
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors after termination go to the RxJava global error hook rather than being dropped.
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        this.done = true;
        try {
            this.errorHandler.accept(e);
        } catch (Throwable th) {
            ErrorLogger2.log(th);
            // The global hook receives an exception constructed from both the original error and
            // the handler's failure.
            RxJavaPlugins.onError(new og0(e, th));
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            this.completeAction.run();
        } catch (Throwable th) {
            ErrorLogger2.log(th);
            RxJavaPlugins.onError(th);
        }
    }
}
