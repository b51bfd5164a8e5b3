/*
 * Wraps a Callable as a single-value source. call() runs the callable directly. subscribeActual
 * runs it once per subscriber and hands the value or error to the observer through a
 * ScalarResultHolder, whose integer state decides how delivery happens. Both paths turn a null
 * result into an error through the not-null check.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends ApiSingle<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T call() throws Exception {
        T value = callable.call();
        Preconditions4.checkNotNull(value, "The callable returned a null value");
        return value;
    }

    @Override
    public final void subscribeActual(ValueObserver s) {
        // The holder reaches the observer through onSubscribe before the callable runs, so the
        // observer may change the holder's state, which the code below reads again.
        ScalarResultHolder<T> holder = new ScalarResultHolder<>(s);
        s.onSubscribe(holder);
        T r;
        try {
            r = callable.call();
            Preconditions4.checkNotNull(r, "The callable returned a null value");
        } catch (Throwable ex) {
            // throwIfFatal rethrows fatal throwables. Other errors go to onError, or to the
            // undeliverable handler when the holder already reads 4, because nothing is delivered
            // downstream in that state.
            ErrorLogger2.throwIfFatal(ex);
            if (holder.get() == 4) {
                ErrorReporter.onUndeliverable(ex);
            } else {
                s.onError(ex);
            }
            return;
        }
        // Deliver the value according to the holder's current state
        int state = holder.get();
        // Loops until the value is emitted, stored or dropped. State 8 stores the value, sets 16
        // and emits. State 2 sets 3 and emits. Any set bit other than 2 returns without emitting.
        // State 0 stores the value and tries to move to 1; if that compare-and-set fails, the
        // state is read again and the value is dropped if it became 4.
        while (true) {
            ValueObserver downstream = holder.downstream;
            if (state == 8) {
                holder.value = r;
                holder.lazySet(16);
                downstream.onNext(r);
                // onComplete is skipped when the holder changed to 4 during onNext.
                if (holder.get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                holder.lazySet(3);
                downstream.onNext(r);
                if (holder.get() != 4) {
                    downstream.onComplete();
                }
                return;
            }
            holder.value = r;
            if (holder.compareAndSet(0, 1)) {
                return;
            }
            state = holder.get();
            if (state == 4) {
                holder.value = null;
                return;
            }
        }
    }
}
