/*
 * Observer that posts each signal to a shared blocking queue for another thread to take. Values go
 * in as they are, completion and errors as NotificationLite markers, and disposal as a sentinel.
 * It keeps the upstream Disposable in itself as an AtomicReference.
 */
package unnamed;



import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public static final Object DISPOSED_SENTINEL = new Object();

    public final LinkedBlockingQueue queue;

    public QueueObserver(LinkedBlockingQueue linkedBlockingQueue) {
        this.queue = linkedBlockingQueue;
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        if (DisposableHelper.dispose(this)) {
            // DisposableHelper.dispose returns true only for the call that actually disposes, so
            // the sentinel is queued at most once.
            queue.offer(DISPOSED_SENTINEL);
        }
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.COMPLETE);
    }

    @Override
    public void onError(Throwable th2) {
        queue.offer(new NotificationLite.ErrorNotification(th2));
    }

    @Override
    public void onNext(T ver) {
        // offer never blocks; if the queue has a capacity and is full, the value is dropped.
        queue.offer(ver);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.f(this, disposable);
    }
}
