/*
 * Passes at most limit items from a q84 source to an observer, then completes and disposes the
 * upstream subscription. subscribeActual wraps each subscriber in a LimitedObserver. That observer
 * counts down the remaining items and forwards them. A done flag makes later signals be dropped,
 * or sent to fx4.b for errors, once the last item, a completion or an error has been seen.
 */
package unnamed;

public final class LimitedObservable<T> extends e0 {
    public final long limit;

    public LimitedObservable(q84<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    /**
     * Each subscription gets its own LimitedObserver, so the countdown belongs to one subscriber
     * and is not shared between them.
     */
    @Override
    public final void subscribeActual(y94<? super T> observer) {
        ((q84) this.a_4).subscribe(new LimitedObserver<>(observer, this.limit));
    }

    /**
     * Serves both as the observer given to the upstream and as the disposable handed downstream,
     * so a downstream dispose reaches the upstream.
     */
    public static final class LimitedObserver<T> implements y94<T>, y51 {
        public final y94<? super T> downstream;
        /**
         * Starts at limit and drops by one on each onNext received before done is set.
         */
        public long remaining;
        /**
         * Once true, later onNext and onComplete calls are ignored and later errors go to fx4.b.
         */
        public boolean done;
        public y51 upstream;

        public LimitedObserver(y94<? super T> downstream, long limit) {
            this.downstream = downstream;
            this.remaining = limit;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Disposing upstream first also stops the source when completion is triggered by the
            // limit rather than by the source itself.
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                fx4.b(error);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        @Override
        public final void onNext(T item) {
            if (this.done) {
                return;
            }
            // With limit 2, the first item reads 2, leaves 1 and is forwarded. The second reads 1,
            // leaves 0, is forwarded and triggers onComplete. A negative limit never passes count
            // > 0, so no item is forwarded.
            long count = this.remaining;
            this.remaining = count - 1;
            if (count > 0) {
                boolean last = count - 1 == 0;
                this.downstream.onNext(item);
                if (last) {
                    onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(y51 disposable) {
            // Proceeds only when b61.g accepts the new disposable against the current upstream.
            if (b61.g(this.upstream, disposable)) {
                this.upstream = disposable;
                long count = this.remaining;
                y94<? super T> observer = this.downstream;
                if (count != 0) {
                    observer.onSubscribe(this);
                    return;
                }
                // A zero limit completes at once without emitting anything
                this.done = true;
                disposable.dispose();
                yq1.a(observer);
            }
        }
    }
}
