/*
 * Sits between an upstream subscription and a downstream subscriber: it registers itself
 * downstream and forwards request and cancel upstream. It passes on at most one terminal signal,
 * guarded by the done flag. When the upstream subscription is also an ExtendedSource, it is kept
 * as queue, and isEmpty and clear delegate to it.
 */
package unnamed;

/* Base subscriber that relays requests upstream and terminal signals to another subscriber. */
public abstract class BasicFuseableSubscriber<T, R> implements ExtendedSource<R>, StreamSubscriber<Object> {
    public StreamSubscription upstream;

    public ExtendedSource<T> queue;

    public boolean done;

    public final BasicFuseableSubscriber actual;

    public BasicFuseableSubscriber(BasicFuseableSubscriber actual) {
        this.actual = actual;
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        // Proceeds only when validate accepts the new subscription against the current upstream;
        // the downstream onSubscribe receives this wrapper, not the raw subscription.
        if(DisposableHelper2.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if(subscription instanceof ExtendedSource) {
                // isEmpty and clear go through queue, so they rely on this branch having run.
                this.queue = (ExtendedSource<T>)subscription;
            }

            this.actual.onSubscribe(this);
        }
    }

    public abstract boolean tryOnNext(Object next);

    @Override
    public final void onError(Throwable e) {
        // An error after termination goes to ErrorReporter instead of the downstream, so the
        // downstream sees a single terminal event.
        if(this.done) {
            ErrorReporter.report(e);
        } else {
            this.done = true;
            this.actual.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if(!this.done) {
            this.done = true;
            this.actual.onComplete();
        }
    }

    @Override
    public final void request(long amount) {
        this.upstream.request(amount);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final boolean offer(R r) {
        // Elements cannot be pushed into this source; offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }
}
