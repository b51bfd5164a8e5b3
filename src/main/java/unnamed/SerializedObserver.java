/*
 * Wraps an Observer so the downstream gets its notifications one at a time, even when they arrive
 * from several threads. The first caller to find no emission in progress delivers directly; later
 * callers queue their notification under the object's lock. The emitting caller then drains the
 * queue before it clears the flag. The done flag shuts off further delivery once a terminal event
 * has been taken, and errors that come after that go to the global RxJava error handler.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    /**
     * True while some thread is delivering to the downstream; read and written only under the
     * lock.
     */
    public boolean emitting;
    /**
     * Created lazily by the first notification that has to wait. Each node holds four items in
     * slots 0 to 3, and slot 4 links to the next node.
     */
    public NodeQueue<Object> queue;
    public Disposable upstream;
    /**
     * Volatile so it can be checked without the lock as a fast path; it is checked again inside
     * the lock.
     */
    public volatile boolean done;

    public SerializedObserver(Observer<? super T> observer4) {
        this.downstream = observer4;
    }

    /**
     * Disposal goes straight to the upstream, so onSubscribe must have run first.
     */
    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // If another thread is emitting, completion is queued for it to deliver, and done
                // is left unset here.
                if (this.emitting) {
                    NodeQueue<Object> nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new NodeQueue<>();
                        this.queue = nodeQueue;
                    }
                    nodeQueue.add(NotificationLite.COMPLETE);
                    return;
                }
                // Marks terminal state and takes the emitter role so no later notification reaches
                // the downstream.
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        boolean z;
        // A second terminal event is not delivered downstream; it goes to the global error handler
        // instead.
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    NodeQueue<Object> nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new NodeQueue<>();
                        this.queue = nodeQueue;
                    }
                    Object errorNotification = new NotificationLite.ErrorNotification(th);
                    Object[] objArr = nodeQueue.head;
                    objArr[0] = errorNotification;
                    return;
                }
                this.done = true;
                this.emitting = true;
                z = false;
            } else {
                z = true;
            }
        }
        // z is true only if done was set by another thread between the unlocked check and the
        // lock, so this error also goes to the global handler.
        if (z) {
            RxJavaPlugins.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override // unnamed.Observer
    public final void onNext(T t) {
        if (!this.done) {
            // A null item cancels the upstream and is turned into an error, following the RxJava 2
            // rule that null values are not allowed.
            if (t == null) {
                this.upstream.dispose();
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // Another thread is emitting, so the item is queued for that thread to deliver.
                if (this.emitting) {
                    NodeQueue<Object> nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new NodeQueue<>();
                        this.queue = nodeQueue;
                    }
                    nodeQueue.add(t);
                    return;
                }
                // This thread becomes the emitter; the item is delivered outside the lock so
                // downstream code never runs while the lock is held.
                this.emitting = true;
            }
            this.downstream.onNext(t);
            // Keeps draining until a check under the lock finds the queue empty, and only then
            // releases the emitter role. This way nothing queued meanwhile is left undelivered.
            while (true) {
                NodeQueue<Object> nodeQueue2;
                synchronized (this) {
                    nodeQueue2 = this.queue;
                    // The queue is taken whole and the field cleared under the lock, so new
                    // arrivals start a fresh queue while this one drains.
                    if (nodeQueue2 == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
                Observer<? super T> observer4 = this.downstream;
                // Walks the nodes through slot 4; a null slot marks the end of the filled items in
                // a node.
                for (Object[] objArr = nodeQueue2.head; objArr != null; objArr = (Object[]) objArr[4]) {
                    for (int i = 0; i < 4; i++) {
                        Object obj = objArr[i];
                        if (obj != null) {
                            // accept returns true once it has delivered a terminal notification,
                            // and then draining stops and the emitter role is kept.
                            if (NotificationLite.accept(observer4, obj)) {
                                return;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first upstream. The downstream gets this wrapper as its
        // disposable, so its dispose calls pass through to the upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
