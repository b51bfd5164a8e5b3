/*
 * Blocks a caller until an RxJava source finishes, using the latch count given at construction.
 * onSuccess, onError and onComplete each count the latch down once and store any value or error.
 * blockingGet then rethrows a stored error, wrapped when it is checked, or returns the value,
 * which stays null when only onComplete arrived.
 */
package unnamed;



import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import java.util.concurrent.CountDownLatch;

public final class BlockingObserver<T> extends CountDownLatch implements SingleObserver<T>, CompletionObserver, ResultObserver<T> {
    public T value;
    public Throwable error;
    public Disposable subscription;
    /**
     * Set on the waiting thread when it is interrupted and read on the subscribing thread, so a
     * subscription that arrives after the wait was abandoned is disposed at once.
     */
    public volatile boolean cancelled;

    public BlockingObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subscription = d;

        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        this.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        this.countDown();
    }

    @Override
    public void onComplete() {
        this.countDown();
    }

    public T blockingGet() {
        if (this.getCount() != 0L) {
            try {
                await();
            } catch (InterruptedException ex) {
                cancelled = true;
                Disposable s = this.subscription;
                if (s != null) {
                    s.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return value;
    }
}
