/*
 * Flowable operator that keeps only the newest upstream item until downstream asks for it.
 * LatestSubscriber requests everything from upstream, overwrites a one-item slot on each onNext,
 * and lets drain hand the slot's item on as demand allows. Its own AtomicInteger value counts
 * pending drain calls, so only one thread drains at a time and calls made meanwhile make it loop
 * again. A stored error is sent as soon as done is seen, even with an item waiting, while
 * completion waits for the slot to empty.
 */
package unnamed;


import io.reactivex.FlowableSubscriber;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestOperator<T> extends AbstractOperator<T, T> {
    public static final class LatestSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public final FlowableSubscriber<T> downstream;
        /**
         * Written before the volatile done flag, so a drain that reads done also sees it.
         */
        public Throwable error;
        public volatile boolean cancelled;
        public volatile boolean done;
        /**
         * At most one pending item; a newer onNext replaces an unsent one, which is dropped.
         */
        public final AtomicReference<T> latest = new AtomicReference<>();
        public final AtomicLong requested = new AtomicLong();
        public Subscription upstream;

        public LatestSubscriber(FlowableSubscriber<T> flowableSubscriber) {
            this.downstream = flowableSubscriber;
        }

        public final boolean checkTerminated(boolean d, boolean empty, FlowableSubscriber<T> flowableSubscriber, AtomicReference<T> atomicReference) {
            if (this.cancelled) {
                atomicReference.lazySet(null);
                return true;
            } else if (!d) {
                return false;
            } else {
                Throwable th2 = this.error;
                if (th2 != null) {
                    atomicReference.lazySet(null);
                    flowableSubscriber.onError(th2);
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    flowableSubscriber.onComplete();
                    return true;
                }
            }
        }

        @Override
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // Clears the slot only if no drain is running; a running drain sees cancelled and
                // clears it instead.
                if (getAndIncrement() == 0) {
                    this.latest.lazySet(null);
                }
            }
        }

        public final void drain() {
            if (getAndIncrement() == 0) {
                FlowableSubscriber<T> flowableSubscriber = this.downstream;
                AtomicLong atomicLong = this.requested;
                AtomicReference<T> atomicReference = this.latest;
                // missed holds the drain calls seen; if addAndGet(-missed) leaves more than zero,
                // other calls came in and the loop repeats.
                int missed = 1;
                do {
                    long emitted = 0;
                    while (emitted != atomicLong.get()) {
                        boolean isDone = this.done;
                        // getAndSet takes the item and empties the slot in one step, so it cannot
                        // be sent twice; e.g. after request(2) with one item waiting, that item is
                        // sent, the next take finds null, and the loop breaks.
                        T andSet = atomicReference.getAndSet(null);
                        boolean empty = andSet == null;
                        if (checkTerminated(isDone, empty, flowableSubscriber, atomicReference)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        flowableSubscriber.onNext(andSet);
                        emitted++;
                    }
                    // With demand used up, termination is still checked, so done with an empty
                    // slot completes even while requested is 0.
                    if (emitted == atomicLong.get()) {
                        boolean isDone = this.done;
                        if (checkTerminated(isDone, atomicReference.get() == null, flowableSubscriber, atomicReference)) {
                            return;
                        }
                    }
                    if (emitted != 0) {
                        BackpressureUtils.subtractProduced(atomicLong, emitted);
                    }
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override
        public final void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public final void onError(Throwable t) {
            this.error = t;
            this.done = true;
            drain();
        }

        @Override
        public final void onNext(T item) {
            this.latest.lazySet(item);
            drain();
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (DisposableHelper2.setOnce(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Unbounded request, since this subscriber drops surplus items rather than holding
                // them.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void request(long n) {
            if (DisposableHelper2.isValidRequest(n)) {
                BackpressureUtils.addRequested(this.requested, n);
                drain();
            }
        }
    }

    public LatestOperator(ApiSingle apiSingle) {
        super(apiSingle);
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        ((AbstractOperator) this).source.subscribe(new LatestSubscriber(flowableSubscriber));
    }
}
