/*
 * Observer that forwards one terminal event from an upstream source to a downstream observer, and
 * disposes that source together with itself.
 */
package unnamed;

public final class DisposingSubscriber<T> extends DeferredValueDisposable<T> implements ResultObserver<T> {
    public DisposableResource upstream;

    public DisposingSubscriber(DownstreamObserver downstreamObserver) {
        super(downstreamObserver);
    }

    @Override
    public final void dispose() {
        super.dispose();
        // Requires onSubscribe to have stored upstream first.
        upstream.dispose();
    }

    @Override
    public final void onComplete() {
        // Once lazySet(2) has run, 2 & 54 is nonzero, so a second terminal event is dropped here.
        if ((get() & 54) != 0) {
            return;
        }
        lazySet(2);
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if ((get() & 54) != 0) {
            // A late error goes to ErrorReporter rather than being lost.
            ErrorReporter.report(th);
            return;
        }
        lazySet(2);
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        if (DisposableChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
