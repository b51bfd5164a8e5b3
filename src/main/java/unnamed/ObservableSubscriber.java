/*
 * Inner observer for a concat-map parent. It buffers the items of one inner source into a queue
 * and asks the parent to drain on every signal. It holds its own upstream disposable, since the
 * class itself is an AtomicReference. onSubscribe chooses the queue: it uses the source's own
 * queue when fusion mode 1 or 2 is granted, and otherwise builds a new queue sized from prefetch.
 * done is volatile, so a write made on the signalling thread is visible to other threads.
 */
package unnamed;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscriber<T> extends AtomicReference<DisposableResource> implements Observer<T>, DisposableResource {
    public ItemQueue<T> queue;
    public volatile boolean done;
    public int fusionMode;
    public final ConcatMapOperator.ObservableParent parent;
    public final int prefetch;

    public ObservableSubscriber(ConcatMapOperator.ObservableParent observableParent, int i) {
        this.parent = observableParent;
        this.prefetch = i;
    }

    /**
     * Disposes the upstream held in this reference.
     */
    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        this.parent.getClass();
        this.done = true;
        this.parent.drain();
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        ConcatMapOperator.ObservableParent observableParent = this.parent;
        ErrorAccumulator errors = observableParent.errors;
        errors.getClass();
        // When the error is added to the parent's accumulator, IMMEDIATE mode disposes the
        // parent's upstream at once. Either way this inner source is then marked done and the
        // parent drains. When the error cannot be added, it goes to the global RxJava error
        // handler instead.
        if (ExceptionUtils.addThrowable(errors, th)) {
            if (observableParent.errorMode == ErrorPolicy.IMMEDIATE) {
                observableParent.upstream.dispose();
            }
            this.done = true;
            observableParent.drain();
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override // unnamed.Observer
    public final void onNext(T t) {
        // In a fused mode the source feeds the shared queue itself, so onNext only triggers a
        // drain and does not offer the item.
        if (this.fusionMode != 0) {
            this.parent.drain();
            return;
        }
        this.parent.getClass();
        this.queue.offer(t);
        this.parent.drain();
    }

    @Override // unnamed.Observer
    public final void onSubscribe(DisposableResource disposable) {
        // Nothing is set up unless validate accepts the disposable, and in that case queue stays
        // as it was.
        if (DisposableUtils.validate(this, disposable)) {
            if (disposable instanceof TypedSource) {
                FusibleQueue queueDisposable = (TypedSource) disposable;
                int modeFlags = queueDisposable.requestFusion(3);
                // In mode 1 the source's queue already holds every item, so the source is marked
                // done at once and drained.
                if (modeFlags == 1) {
                    this.fusionMode = modeFlags;
                    this.queue = queueDisposable;
                    this.done = true;
                    this.parent.getClass();
                    this.done = true;
                    this.parent.drain();
                    return;
                }
                // In mode 2 the source fills its queue later, and each onNext then only triggers a
                // drain.
                if (modeFlags == 2) {
                    this.fusionMode = modeFlags;
                    this.queue = queueDisposable;
                    return;
                }
            }
            // The queue type depends on the sign of prefetch. Prefetch 16 gives -16, which builds
            // an UnboundedQueue of 16. A prefetch of -8 gives 8, which builds a BoundedQueue of 8,
            // and prefetch 0 builds a BoundedQueue of 0.
            int iProp = -this.prefetch;
            this.queue = iProp < 0 ? new UnboundedQueue<>(-iProp) : new BoundedQueue<>(iProp);
        }
    }
}
