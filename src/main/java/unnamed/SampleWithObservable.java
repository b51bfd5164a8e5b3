/*
 * Forwards main-source items only after the other source has emitted or completed once; items that
 * arrive earlier are dropped, and once one passes, all later items pass too. Both subscriptions
 * share a two-slot DisposableArray, slot 0 for main and slot 1 for the other, and the downstream
 * gets it as its disposable. An error from either source, or main completion, disposes both and
 * ends the downstream.
 */
package unnamed;

public final class SampleWithObservable<T, U> extends UpstreamOperator {

    public final MappedResult<U> other;

    public SampleWithObservable(StreamSource source, MappedResult<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        final SerialStreamObserver<T> serial = new SerialStreamObserver<T>(observer);

        DisposableArray composite = new DisposableArray(2);
        // The downstream holds the composite before either source is subscribed, so it can cancel
        // even during subscription.
        serial.onSubscribe(composite);

        SampleMainObserver<T> main = new SampleMainObserver<T>(serial, composite);

        // The other source is subscribed first, so a signal it gives at once already opens the
        // gate for the first main item.
        other.subscribe(new OtherObserver(composite, main, serial));

        ((MappedResult) source).subscribe(main);
    }

    public final class OtherObserver implements StreamObserver<U> {
        public final DisposableArray composite;
        public final SampleMainObserver<T> main;

        public final SerialStreamObserver<T> downstream;
        public StreamDisposable upstream;

        public OtherObserver(DisposableArray composite, SampleMainObserver<T> main, SerialStreamObserver<T> downstream) {
            this.composite = composite;
            this.main = main;
            this.downstream = downstream;
        }
        @Override
        public final void onSubscribe(StreamDisposable d) {
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                composite.replace(1, d);
            }
        }
        @Override
        public final void onNext(U t) {
            // Only the first item matters, so the other subscription is dropped at that point; the
            // flag stays set.
            upstream.dispose();
            main.otherSignaled = true;
        }
        @Override
        public final void onError(Throwable t) {
            composite.dispose();
            downstream.onError(t);
        }
        @Override
        public final void onComplete() {
            // Completion without items also opens the gate and does not end the output.
            main.otherSignaled = true;
        }
    }

    public static final class SampleMainObserver<T> implements StreamObserver<T> {

        public final SerialStreamObserver<T> downstream;

        public final DisposableArray composite;

        public StreamDisposable upstream;

        /**
         * Volatile because the other source writes it while the main source reads it in onNext.
         */
        public volatile boolean otherSignaled;

        /**
         * Once emitted is true, onNext skips reading the volatile flag.
         */
        public boolean emitted;

        public SampleMainObserver(SerialStreamObserver<T> actual, DisposableArray composite) {
            this.downstream = actual;
            this.composite = composite;
        }
        @Override
        public final void onSubscribe(StreamDisposable d) {
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                composite.replace(0, d);
            }
        }

        @Override
        public final void onNext(T t) {
            // Items are dropped until the other source has signalled once
            if (emitted) {
                downstream.onNext(t);
            } else {
                if (otherSignaled) {
                    emitted = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            composite.dispose();
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            composite.dispose();
            downstream.onComplete();
        }

    }
}
