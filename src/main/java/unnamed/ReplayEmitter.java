/*
 * Serializes onSubscribe, onNext, onError and onComplete calls from any thread into the wrapped
 * subject, so it never receives two signals at once. The first caller to find emitting false
 * claims it under the object's lock and delivers directly. Callers arriving while emitting is true
 * add their signal to the queue instead. done turns true on the first terminal signal, and later
 * signals are dropped; observers subscribe straight to the wrapped subject.
 */
package unnamed;

public final class ReplayEmitter<T> extends wb5<T> implements ai4 {
    public final um4 actual;
    /**
     * True while some thread owns delivery; only set or cleared under the lock.
     */
    public boolean emitting;
    /**
     * Created on first contention and detached whole by drainQueue, so signals added during a
     * drain go into a fresh queue.
     */
    public cd<Object> queue;
    /**
     * Volatile so the unlocked fast checks see a terminal signal set by another thread; each is
     * checked again under the lock.
     */
    public volatile boolean done;

    public ReplayEmitter(um4 subject) {
        this.actual = subject;
    }

    // Delivers queued notifications until no more are pending
    public final void drainQueue() {
        outer:
        while (true) {
            cd nodeQueue;
            synchronized (this) {
                nodeQueue = this.queue;
                // Ownership is released under the same lock other callers check, so no signal can
                // be queued with nobody left to drain it.
                if (nodeQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // The queue is walked as linked arrays of four slots, each with a fifth entry pointing
            // to the next array; a null slot ends that array.
            for (Object[] objArr = nodeQueue.a; objArr != null; objArr = (Object[]) objArr[4]) {
                for (int i = 0; i < 4; i++) {
                    Object obj = objArr[i];
                    if (obj == null) {
                        break;
                    }
                    // n24.a hands the stored notification to the subject; a true result drops the
                    // rest of this batch and restarts at the queue check.
                    if (n24.a(this.actual, obj)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                this.done = true;
                // While another thread delivers, the completion is queued behind pending items so
                // it is not delivered out of order.
                if (this.emitting) {
                    cd<Object> nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new cd<>();
                        this.queue = nodeQueue;
                    }
                    nodeQueue.a(n24.COMPLETE);
                    return;
                }
                this.emitting = true;
            }
            this.actual.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean z;
        // An error after termination goes to fx4.b instead of the subject, so the subject sees at
        // most one terminal signal.
        if (this.done) {
            fx4.b(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                z = true;
            } else {
                this.done = true;
                if (this.emitting) {
                    cd nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new cd<>();
                        this.queue = nodeQueue;
                    }
                    n24.b errorNotification = new n24.b(th);
                    nodeQueue.a[0] = errorNotification;
                    return;
                }
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            fx4.b(th);
        } else {
            this.actual.onError(th);
        }
    }

    @Override
    public final void onNext(T t) {
        // Items arriving after done are dropped silently, unlike late errors.
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    cd<Object> nodeQueue = this.queue;
                    if (nodeQueue == null) {
                        nodeQueue = new cd<>();
                        this.queue = nodeQueue;
                    }
                    nodeQueue.a(t);
                    return;
                }
                this.emitting = true;
            }
            // Delivered outside the lock; the drain then sends on anything other threads queued
            // meanwhile.
            this.actual.onNext(t);
            drainQueue();
        }
    }

    @Override
    public final void onSubscribe(y51 disposable) {
        // Stays true only when the emitter is already done, in which case the incoming disposable
        // is disposed instead of reaching the subject.
        boolean z = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        cd<Object> nodeQueue = this.queue;
                        if (nodeQueue == null) {
                            nodeQueue = new cd<>();
                            this.queue = nodeQueue;
                        }
                        // While another thread delivers, the disposable is queued wrapped as a
                        // notification.
                        nodeQueue.a(new n24.a(disposable));
                        return;
                    }
                    this.emitting = true;
                    z = false;
                }
            }
        }
        if (z) {
            disposable.dispose();
            return;
        }
        this.actual.onSubscribe(disposable);
        drainQueue();
    }

    @Override
    public final void subscribeActual(y94<? super T> observer) {
        // Observers attach to the wrapped subject directly; only incoming signals pass through
        // this class.
        this.actual.subscribe(observer);
    }

    @Override
    public final boolean test(Object obj) {
        // Sends one notification to the subject with the same n24.a call drainQueue uses.
        return n24.a(this.actual, obj);
    }
}
