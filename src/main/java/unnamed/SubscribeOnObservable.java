/*
 * Connects a CompletionObserver to the source in the source field through a SubscribeOnObserver,
 * which forwards onComplete and onError unchanged. subscribeActual hands downstream its observer
 * first, then subscribes that observer to the source and passes the returned handle, with the
 * observer's task, to b61.d. run hands the observer to scheduler.onResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable extends SafeSubscribable {
    public final Listener scheduler;
    public final ez4 source;

    public SubscribeOnObservable(SafeSubscribable scheduler, ez4 scheduler2) {
        this.source = scheduler2;
        this.scheduler = scheduler;
    }

    @Override // unnamed.SafeSubscribable
    public final void subscribeActual(CompletionObserver completionObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(completionObserver, this.scheduler);
        // Downstream receives the observer before the source is subscribed, so it can call dispose
        // even while source.c is still running.
        completionObserver.onSubscribe(subscribeOnObserver);
        y51 disposable = this.source.c(subscribeOnObserver);
        DisposableReference disposableReference = subscribeOnObserver.task;
        disposableReference.getClass();
        b61.d(disposableReference, disposable);
    }

    public static final class SubscribeOnObserver extends AtomicReference<y51> implements CompletionObserver, y51, Runnable {
        public final CompletionObserver downstream;
        public final Listener scheduler;
        public final DisposableReference task;

        public SubscribeOnObserver(CompletionObserver completionObserver, Listener scheduler) {
            this.downstream = completionObserver;
            this.scheduler = scheduler;
            this.task = new DisposableReference();
        }

        @Override
        public final void dispose() {
            // dispose applies b61.a to this observer itself, the reference given to b61.f in
            // onSubscribe, and also to task, the reference given to b61.d in subscribeActual.
            b61.a(this);
            DisposableReference disposableReference = this.task;
            disposableReference.getClass();
            b61.a(disposableReference);
        }

        @Override // unnamed.CompletionObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.CompletionObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.CompletionObserver
        public final void onSubscribe(y51 disposable) {
            b61.f(this, disposable);
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.scheduler.onResult(this);
        }
    }
}
