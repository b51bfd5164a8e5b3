/*
 * Holds back the subscription to source until trigger signals. The first trigger item, or trigger
 * completion, subscribes to source, and source's events then pass straight to the downstream
 * observer. One DisposableReference goes to downstream at once and later receives the trigger's
 * disposable and then the source's through b61.e, so a single dispose reaches whichever is
 * current. A trigger error before that point goes to downstream, and source is never subscribed.
 */
package unnamed;


import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
public final class ObservableSubscribeAfter<T, U> extends q34<T> {
    public final q34 source;
    public final ObservableSource<U> trigger;

    public ObservableSubscribeAfter(final q34 source, final ObservableSource trigger) {
        this.source = source;
        this.trigger = trigger;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        final DisposableReference arbiter = new DisposableReference();
        // Downstream receives the arbiter before trigger is subscribed, so it can cancel even
        // while it waits for the trigger.
        observer.onSubscribe(arbiter);
        final TriggerObserver triggerObserver = new TriggerObserver(arbiter, observer);
        this.trigger.subscribe(triggerObserver);
    }

    public final class TriggerObserver implements Observer<U> {
        public boolean done;
        public final DisposableReference arbiter;
        public final Observer<? super T> downstream;

        public TriggerObserver(final DisposableReference arbiter, final Observer<? super T> downstream) {
            this.arbiter = arbiter;
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            // done prevents a second subscription to source when the trigger sends more items, or
            // completes after an item.
            if (this.done) {
                return;
            }
            this.done = true;
            ObservableSubscribeAfter.this.source.subscribe(new SourceObserver());
        }

        @Override
        public final void onError(final Throwable t) {
            if (this.done) {
                // An error that arrives after done goes to RxJavaPlugins.onError rather than to
                // downstream, which keeps downstream to a single terminal signal.
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(final U onNext) {
            // Any trigger item counts as the signal, and its value is ignored.
            this.onComplete();
        }

        @Override
        public final void onSubscribe(final y51 disposable) {
            b61.e(this.arbiter, disposable);
        }

        public final class SourceObserver implements Observer<T> {
            @Override
            public final void onComplete() {
                TriggerObserver.this.downstream.onComplete();
            }

            @Override
            public final void onError(final Throwable t) {
                TriggerObserver.this.downstream.onError(t);
            }

            @Override
            public final void onNext(final T n) {
                TriggerObserver.this.downstream.onNext(n);
            }

            @Override
            public final void onSubscribe(final y51 disposable) {
                // Handing the source's disposable to the same arbiter lets downstream dispose the
                // source it subscribed to later.
                b61.e(TriggerObserver.this.arbiter, disposable);
            }
        }
    }
}
