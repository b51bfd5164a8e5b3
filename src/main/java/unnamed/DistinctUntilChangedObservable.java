/*
 * Observable operator that drops an item when its key from keySelector equals the key of the item
 * just before it. Subscribing wraps the downstream observer in DistinctUntilChangedObserver and
 * subscribes that to the source held in value. Keys are compared with Preconditions4.equal. For
 * keys 1, 1, 2, 1, the items with keys 1, 2 and 1 pass.
 */
package unnamed;



import io.reactivex.Observer;
import io.reactivex.ObservableSource;
public final class DistinctUntilChangedObservable<T, K> extends ValueHolder {
    public final ThrowingFunction<? super T, K> keySelector;
    public final KeyComparer<? super K, ? super K> comparer;

    public DistinctUntilChangedObservable(ObservableSource observableSource, ThrowingFunction throwingFunction, KeyComparer keyComparer) {
        super(observableSource);
        this.keySelector = throwingFunction;
        this.comparer = keyComparer;
    }

    @Override
    public final void subscribeActual(Observer observer4) {
        ((ObservableSource) this.value).subscribe(new DistinctUntilChangedObserver(observer4, this.keySelector, this.comparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver<T, T> {
        /**
         * hasLastKey separates the case of no item yet from a stored key that is null.
         */
        public K lastKey;
        public boolean hasLastKey;
        public final ThrowingFunction<? super T, K> keySelector;
        public final KeyComparer<? super K, ? super K> comparer;

        public DistinctUntilChangedObserver(Observer<? super T> observer4, ThrowingFunction<? super T, K> throwingFunction, KeyComparer<? super K, ? super K> keyComparer) {
            super(observer4);
            this.keySelector = throwingFunction;
            this.comparer = keyComparer;
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // With a nonzero source mode the item is forwarded unchecked; duplicates are removed
            // in poll instead.
            if (this.sourceMode != 0) {
                this.downstream.onNext(t);
                return;
            }
            try {
                K apply = this.keySelector.apply(t);
                if (this.hasLastKey) {
                    KeyComparer<? super K, ? super K> keyComparer = this.comparer;
                    K k = this.lastKey;
                    ((Preconditions4.IdentityFunction) keyComparer).getClass();
                    boolean equal = Preconditions4.equal(k, apply);
                    // The last key is updated even for a duplicate, so each item is compared only
                    // with its immediate predecessor.
                    this.lastKey = apply;
                    if (equal) {
                        return;
                    }
                } else {
                    this.hasLastKey = true;
                    this.lastKey = apply;
                }
            } catch (Throwable th) {
                // A throwing key selector ends the stream through fail, and the item is not
                // delivered.
                fail(th);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final T poll() throws Exception {
            K apply;
            T poll;
            // Keeps polling past duplicates and returns the first item whose key differs, or null
            // once the queue is empty; the very first item is always returned.
            while (true) {
                poll = this.queue.poll();
                if (poll == null) {
                    return null;
                }
                apply = this.keySelector.apply(poll);
                if (!this.hasLastKey) {
                    this.hasLastKey = true;
                    this.lastKey = apply;
                    return poll;
                }
                K k = this.lastKey;
                ((Preconditions4.IdentityFunction) this.comparer).getClass();
                if (!Preconditions4.equal(k, apply)) {
                    break;
                }
                this.lastKey = apply;
            }
            this.lastKey = apply;
            return poll;
        }
    }
}
