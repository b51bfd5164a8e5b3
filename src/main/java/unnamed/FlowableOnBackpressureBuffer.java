/*
 * Subscribes to a source with an inner subscriber that asks upstream for unlimited items and
 * queues each one. It hands items to downstream only as far as downstream has requested. When the
 * queue refuses an item, upstream is cancelled, the overflow action runs and downstream gets an
 * error. The subscriber's own counter, driven by getAndIncrement and addAndGet, makes sure only
 * one thread drains at a time. In fused mode 2, downstream pulls items with poll instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FlowableOnBackpressureBuffer<T> extends u<T, T>
{
    public final int bufferSize;
    public final boolean unbounded;
    public final ql2.g overflowStrategy;
    
    public FlowableOnBackpressureBuffer(final ob2 source, final int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
        // This constructor always sets unbounded to true, so the subscriber builds an r85 queue
        // with bufferSize as its capacity hint.
        this.unbounded = true;
        this.overflowStrategy = ql2.c;
    }
    
    public final void h(final bc2 subscriber) {
        final BackpressureBufferSubscriber<T> parent = new BackpressureBufferSubscriber<T>(subscriber, this.bufferSize, this.unbounded, this.overflowStrategy);
        b_3.g(parent);
    }
    
    public static final class BackpressureBufferSubscriber<T> extends yr<T> implements bc2<T>
    {
        public final bc2 downstream;
        public final r2 overflowAction;
        public final b65<T> queue;
        public final AtomicLong requested;
        public yb5 upstream;
        /**
         * Read by whichever thread is draining, so it is volatile.
         */
        public volatile boolean cancelled;
        public volatile boolean done;
        /**
         * Written before the volatile done flag is set, so a thread that reads done as true also
         * sees the error.
         */
        public Throwable error;
        /**
         * Once true, signals skip drain and go straight to downstream, which pulls items through
         * poll.
         */
        public boolean outputFused;
        
        public BackpressureBufferSubscriber(final bc2 downstream, final int capacityHint, final boolean unbounded, final ql2.g overflowAction) {
            this.requested = new AtomicLong();
            this.downstream = downstream;
            this.overflowAction = (r2)overflowAction;
            b65<T> queue;
            if (unbounded) {
                queue = (b65<T>)new r85(capacityHint);
            }
            else {
                queue = (b65<T>)new q85(capacityHint);
            }
            this.queue = queue;
        }
        
        public final void a(final yb5 upstream) {
            // Setup continues only when zb5.e accepts the new subscription against the current
            // one.
            if (zb5.e(this.upstream, upstream)) {
                this.upstream = upstream;
                // Downstream receives this subscriber before upstream is asked for Long.MAX_VALUE,
                // so upstream emits freely and the queue absorbs items; downstream demand is
                // tracked on its own in requested.
                this.downstream.a(this);
                upstream.request(Long.MAX_VALUE);
            }
        }
        
        /**
         * Cancellation comes first, then an error, which drops any queued items. Completion is
         * signalled only once the queue is empty. A true result tells drain to stop.
         */
        public final boolean checkTerminated(final boolean terminated, final boolean empty, final bc2 subscriber) {
            if (this.cancelled) {
                this.queue.clear();
                return true;
            }
            if (terminated && this.error != null) {
                this.queue.clear();
                subscriber.onError(this.error);
                return true;
            }
            if (terminated && empty) {
                subscriber.onComplete();
                return true;
            }
            return false;
        }
        
        public final void clear() {
            this.queue.clear();
        }
        
        public final void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.cancel();
                // The queue is cleared only if no drain is running; the counter is then left above
                // zero, so later drain calls return at once.
                if (!this.outputFused && this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }
        
        public final void drain() {
            final int initialMissed = 1;
            // Only the caller that moves the counter from 0 drains; other callers only raise it,
            // so the running drain makes another pass.
            if (this.getAndIncrement() != 0) {
                return;
            }
            try {
                final c65 queue = this.queue;
                final bc2 downstream = this.downstream;
                int nextMissed;
                // For example, the counter is 1 on entry; if two signals arrive during the pass it
                // becomes 3, addAndGet(-1) gives 2 and another pass runs, and then addAndGet(-2)
                // gives 0 and drain returns.
                for (int missed = initialMissed; !this.checkTerminated(this.done, queue.isEmpty(), downstream); missed = nextMissed) {
                    final long value = this.requested.get();
                    long emitted = 0L;
                    long emittedTotal;
                    while (true) {
                        emittedTotal = emitted;
                        // A pass stops once it has emitted as many items as the demand read at its
                        // start.
                        if (emitted == value) {
                            break;
                        }
                        final boolean done = this.done;
                        final T poll = (T)queue.poll();
                        final boolean empty = poll == null;
                        if (this.checkTerminated(done, empty, downstream)) {
                            return;
                        }
                        if (empty) {
                            emittedTotal = emitted;
                            break;
                        }
                        downstream.onNext((Object)poll);
                        ++emitted;
                    }
                    // When demand is used up, the terminal state is checked again, so a done and
                    // empty queue completes without waiting for another request.
                    if (emittedTotal == value) {
                        final boolean done2 = this.done;
                        final boolean empty = queue.isEmpty();
                        if (this.checkTerminated(done2, empty, downstream)) {
                            return;
                        }
                    }
                    // Long.MAX_VALUE counts as unbounded demand and is never reduced; otherwise,
                    // for example, requested 5 with 3 emitted leaves 2.
                    if (emittedTotal != 0L && value != Long.MAX_VALUE) {
                        this.requested.addAndGet(-emittedTotal);
                    }
                    nextMissed = this.addAndGet(-missed);
                    if (nextMissed == 0) {
                        return;
                    }
                }
            }
            catch (final Throwable t) {
                throw rethrow(t);
            }
        }
        
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }
        
        /**
         * In fused mode, downstream drains the queue itself through poll, so the terminal signal
         * goes straight to it.
         */
        public final void onComplete() {
            this.done = true;
            if (this.outputFused) {
                this.downstream.onComplete();
                return;
            }
            this.drain();
        }
        
        public final void onError(final Throwable error) {
            this.error = error;
            this.done = true;
            if (this.outputFused) {
                this.downstream.onError(error);
                return;
            }
            this.drain();
        }
        
        public final void onNext(final T t) {
            // When the queue refuses an item, upstream is cancelled first so no more items arrive.
            if (!this.queue.offer(t)) {
                this.upstream.cancel();
                final kt3 ex = new kt3("Buffer is full");
                try {
                    this.overflowAction.run();
                }
                catch (final Throwable actionError) {
                    hc6.e(actionError);
                    ex.initCause(actionError);
                }
                this.onError(ex);
                return;
            }
            if (this.outputFused) {
                // In fused mode, onNext carries null and only tells downstream to poll.
                this.downstream.onNext(null);
                return;
            }
            this.drain();
        }
        
        public final T poll() throws Exception {
            return (T)this.queue.poll();
        }
        
        public final void request(final long count) {
            // Ignored in fused mode, where downstream pulls with poll; otherwise accepted demand
            // is added to requested and a drain starts.
            if (!this.outputFused && zb5.d(count)) {
                sk.a(this.requested, count);
                this.drain();
            }
        }
        
        /**
         * Accepts fusion only when mode includes 2 and returns 2; after that, items leave only
         * through poll. Otherwise returns 0.
         */
        public final int c(final int mode) {
            if ((mode & 2) != 0) {
                this.outputFused = true;
                return 2;
            }
            return 0;
        }
        
        // Rethrows checked exceptions from the queue without declaring them.
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException rethrow(final Throwable thrown) throws E {
            throw (E)thrown;
        }
    }
}
