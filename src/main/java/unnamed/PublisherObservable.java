/*
 * Observable that bridges a MappedResult2 source, which takes a FlowableSubscriber, to a plain
 * Observer. SubscriberAdapter forwards each value and terminal signal unchanged and serves as the
 * Observer's Disposable.
 */
package unnamed;



import io.reactivex.Observable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.FlowableSubscriber;
public final class PublisherObservable<T> extends Observable<T> {
    public final MappedResult2<? extends T> source;

    public PublisherObservable(MappedResult2<? extends T> publisher) {
        this.source = publisher;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SubscriberAdapter<>(observer));
    }

    public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>, Disposable {
        public final Observer<? super T> downstream;

        public Subscription subscription;

        public SubscriberAdapter(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // validate rejects a second Subscription once one is stored, keeping the first.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                this.downstream.onSubscribe(this);
                // Requests an unbounded amount because an Observer cannot apply backpressure. The
                // request comes after downstream.onSubscribe, so the downstream holds its
                // Disposable before any value arrives.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void dispose() {
            this.subscription.cancel();
            // After cancel, the field holds the CANCELLED marker, which isDisposed compares by
            // identity.
            this.subscription = DisposableHelper2.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == DisposableHelper2.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }
    }
}
