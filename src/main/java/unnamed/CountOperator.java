/*
 * Adapts the wrapped value, cast to ObservableSource, into a stream that emits a single Long. Each
 * subscription gets its own counting subscriber, so totals are never shared between subscribers.
 */
package unnamed;


import io.reactivex.ObservableSource;
import io.reactivex.Observer;
public final class CountOperator<T> extends ValueHolder {

    /* Counts upstream items and emits the total once the source completes. */
    public static final class CountSubscriber implements Observer<Object>, y51 {

        public final Observer<? super Long> downstream;

        public y51 upstream;

        /**
         * Starts at 0 and counts onNext calls; an empty source that completes emits 0, and one
         * with three items emits 3.
         */
        public long count;

        public CountSubscriber(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            Long count2 = Long.valueOf(this.count);
            Observer<? super Long> observer4 = this.downstream;
            observer4.onNext(count2);
            observer4.onComplete();
        }

        /**
         * An error is forwarded on its own, and the running count is never emitted.
         */
        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(Object t) {
            this.count++;
        }

        @Override
        public final void onSubscribe(y51 d) {
            // The new handle is kept, and this subscriber passed downstream, only when b61.g
            // accepts the pair.
            if (b61.g(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public CountOperator(Object obj) {
        super(obj);
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer4) {
        ((ObservableSource) this.value).subscribe(new CountSubscriber(observer4));
    }
}
