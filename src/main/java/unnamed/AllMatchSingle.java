/*
 * Emits one Boolean that tells whether every item from the source passes the predicate. The first
 * failing item ends the subscription with false, and normal completion ends it with true. An
 * exception from the predicate is passed on as an error. subscribeActual wraps the downstream in
 * an AllMatchObserver and subscribes it to the source, while getDeferred builds an observable
 * counterpart from the same source and predicate.
 */
package unnamed;

public final class AllMatchSingle<T> extends SingleSource<Boolean> implements DeferredProvider<Boolean> {
    public final ObservableSource issue;
    public final ThrowingPredicate<? super T> end;

    @Override
    public final ObservableSource<Boolean> getDeferred() {
        return new AllMatchObservable<>(this.issue, this.end);
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super Boolean> singleObserver) {
        final AllMatchObserver<T> observer = new AllMatchObserver<>(singleObserver, this.end);
        this.issue.subscribe(observer);
    }

    public AllMatchSingle(final ObservableSource ob, final ThrowingPredicate predicate) {
        this.issue = ob;
        this.end = predicate;
    }

    public static final class AllMatchObserver<T> implements Observer2<T>, Disposable {
        public Disposable s;
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final ThrowingPredicate<? super T> predicate;

        @Override
        public final void dispose() {
            this.s.dispose();
        }

        @Override
        public final void onSubscribe(final Disposable s2) {
            if (DisposableHelper.validate(this.s, s2)) {
                this.s = s2;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(final T t) {
            if (this.done) {
                return;
            }
            try {
                final boolean test = this.predicate.test(t);
                // A passing item is ignored, because only a failing item or completion can decide
                // the answer.
                if (test) {
                    return;
                }
            }
            catch (Throwable cr) {
                ErrorLogger2.log(cr);
                // The upstream is disposed first so no more items arrive; done is still false
                // here, so onError forwards the error downstream instead of treating it as late.
                this.s.dispose();
                this.onError(cr);
                return;
            }
            // done is set before the result so a later onComplete or onError cannot signal a
            // second result; e.g. items 2, 5 against x > 2 end with false at 2.
            this.done = true;
            this.s.dispose();
            this.downstream.onSuccess(Boolean.FALSE);
        }

        @Override
        public final void onError(final Throwable t) {
            if (this.done) {
                // Once a result has gone downstream, a late error cannot be delivered there, so it
                // is handed to ErrorReporter.
                ErrorReporter.report(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // A source that completes without a failing item, including an empty one, yields true.
            this.done = true;
            this.downstream.onSuccess(Boolean.TRUE);
        }

        public AllMatchObserver(final SingleObserver<? super Boolean> downstream, final ThrowingPredicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }
    }
}
