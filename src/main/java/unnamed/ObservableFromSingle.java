/*
 * Emits every item of the upstream observable and, once it completes, subscribes to a single
 * source and emits that source's value before completing. SwitchIfEmptyObserver serves both
 * phases. It relays upstream items and errors, then on upstream completion moves its disposable
 * slot over to the single.
 */
package unnamed;


import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableFromSingle<T> extends ValueHolder<T> {

    public final SingleSource2<? extends T> source;

    public ObservableFromSingle(final SubscribableSource<T> observableSource, final SingleSource2<? extends T> source) {
        super(observableSource);
        this.source = source;
    }

    /**
     * value is the upstream stored by the superclass constructor.
     */
    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        ((ObservableStream) this.value).subscribe(new SwitchIfEmptyObserver<>(observer, this.source));
    }

    public static final class SwitchIfEmptyObserver<T> extends AtomicReference<DisposableResource> implements Observer<T>, SingleResultObserver<T>, DisposableResource {
        public final Observer<? super T> downstream;
        public SingleSource2<? extends T> fallback;
        public boolean done;

        public SwitchIfEmptyObserver(final Observer<? super T> observer, final SingleSource2<? extends T> singleSource2) {
            this.downstream = observer;
            this.fallback = singleSource2;
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final void onComplete() {
            this.done = true;
            // Clearing the slot lets setOnce accept the single's disposable when its onSubscribe
            // arrives.
            DisposableUtils.replace(this, null);
            final SingleSource2<? extends T> fallback = this.fallback;
            // The fallback reference is released before subscribing to it.
            this.fallback = null;
            fallback.subscribe(this);
        }

        @Override
        public final void onError(final Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(final T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(final DisposableResource disposable) {
            // done stops the single's onSubscribe from being forwarded downstream a second time.
            if (DisposableUtils.setOnce(this, disposable) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(final T t) {
            // The single's value is delivered as a final item, followed by completion.
            final Observer<? super T> downstream = this.downstream;
            downstream.onNext(t);
            downstream.onComplete();
        }
    }

}
