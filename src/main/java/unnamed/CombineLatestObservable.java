/*
 * Combines the latest item of several observable sources. Once every source has emitted at least
 * once, each new item from any source queues a snapshot of all latest values, passes it through
 * the combiner, and sends the result downstream. subscribeActual collects the sources, builds a
 * coordinator that owns one inner observer per source, hands the coordinator to the downstream as
 * its disposable, and then subscribes the sources in index order. Inner observers update the
 * shared latest array under the coordinator's lock. After that, the coordinator's drain loop,
 * guarded by its AtomicInteger work counter, is where the combiner runs and where items, errors
 * and completion reach the downstream.
 */
package unnamed;




import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObservable<T, R> extends Observable<R> {
    /**
     * Capacity hint passed to the coordinator's LinkedArrayQueue of pending snapshots.
     */
    public final int bufferSize;
    public final ThrowingFunction<? super Object[], ? extends R> combiner;
    /**
     * When false, the first error from any source cancels everything and drain emits it at once.
     * When true, a failed source counts as completed and its error waits until the stream ends.
     */
    public final boolean delayErrors;
    public final ObservableSource<? extends T>[] sources;
    /**
     * subscribeActual uses the sources array when it is non-null and only otherwise walks this
     * iterable.
     */
    public final Iterable<? extends ObservableSource<? extends T>> sourcesIterable;

    public CombineLatestObservable(ObservableSource<? extends T>[] mappedResultArr, Iterable<? extends ObservableSource<? extends T>> iterable, ThrowingFunction<? super Object[], ? extends R> function, int i, boolean z) {
        this.sources = mappedResultArr;
        this.sourcesIterable = iterable;
        this.combiner = function;
        this.bufferSize = i;
        this.delayErrors = z;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer4) {
        ObservableSource<? extends T>[] mappedResultArr = this.sources;
        int count;
        if (mappedResultArr == null) {
            mappedResultArr = new ObservableSource[8];
            count = 0;
            for (ObservableSource<? extends T> mappedResult : this.sourcesIterable) {
                // Iterable sources are copied into an array that starts with 8 slots and grows
                // when full; for example, the 9th source finds count 8 equal to the length, so the
                // array grows to 8 + 2 = 10 slots.
                if (count == mappedResultArr.length) {
                    // Grow the buffer by a quarter of its size.
                    ObservableSource<? extends T>[] grown = new ObservableSource[(count >> 2) + count];
                    System.arraycopy(mappedResultArr, 0, grown, 0, count);
                    mappedResultArr = grown;
                }
                mappedResultArr[count] = mappedResult;
                count++;
            }
        } else {
            count = mappedResultArr.length;
        }
        // With no sources there is nothing to combine, so the observer completes immediately and
        // no coordinator is built.
        if (count == 0) {
            EmptyDisposable.complete(observer4);
            return;
        }
        CombineCoordinator<T, R> combineCoordinator = new CombineCoordinator<>(count, this.bufferSize, this.combiner, observer4, this.delayErrors);
        CombineInnerObserver<T, R>[] subscribers = combineCoordinator.subscribers;
        int length = subscribers.length;
        // The downstream receives the coordinator before any source is subscribed, so it can
        // dispose during the subscription loop.
        combineCoordinator.downstream.onSubscribe(combineCoordinator);
        for (int i = 0; i < length; i++) {
            // Stops subscribing the remaining sources once an earlier, synchronous source has
            // already ended the sequence or the downstream has disposed.
            if (combineCoordinator.done || combineCoordinator.cancelled) {
                return;
            }
            mappedResultArr[i].subscribe(subscribers[i]);
        }
    }

    /**
     * Per-source observer. As an AtomicReference it holds that source's Disposable so cancelAll
     * can dispose it, and index selects the slot of latest that it writes.
     */
    public static final class CombineInnerObserver<T, R> extends AtomicReference<Disposable> implements Observer<T> {
        public final CombineCoordinator<T, R> parent;
        public final int index;

        public CombineInnerObserver(CombineCoordinator<T, R> combineCoordinator, int i) {
            this.parent = combineCoordinator;
            this.index = i;
        }

        @Override
        public final void onComplete() {
            CombineCoordinator<T, R> combineCoordinator = this.parent;
            int i = this.index;
            boolean empty;
            synchronized (combineCoordinator) {
                Object[] objArr = combineCoordinator.latest;
                // latest is null once the coordinator has cleared itself, so late signals are
                // dropped.
                if (objArr == null) {
                    return;
                }
                empty = objArr[i] == null;
                // A source that completes before it ever emitted makes every later combination
                // impossible, so the operator is done and the other sources are cancelled.
                // Otherwise the operator is done only when all sources have completed; for
                // example, with 3 sources the third completion brings completedCount to 3.
                if (empty || ++combineCoordinator.completedCount == objArr.length) {
                    combineCoordinator.done = true;
                }
            }
            if (empty) {
                combineCoordinator.cancelAll();
            }
            // drain runs in both cases so that the done state is seen and completion is emitted
            // once the queue is empty.
            combineCoordinator.drain();
        }

        @Override
        public final void onError(Throwable th) {
            CombineCoordinator<T, R> combineCoordinator = this.parent;
            int i = this.index;
            // addThrowable fails once the error holder has been terminated; such an error can no
            // longer be delivered and goes to the RxJavaPlugins global handler.
            if (ExceptionHelper.addThrowable(combineCoordinator.errors, th)) {
                boolean cancelOthers = true;
                // In delay mode the failed source is counted like a completion, and the other
                // sources are cancelled only if it never emitted.
                if (combineCoordinator.delayErrors) {
                    synchronized (combineCoordinator) {
                        Object[] objArr = combineCoordinator.latest;
                        if (objArr == null) {
                            return;
                        }
                        cancelOthers = objArr[i] == null;
                        if (cancelOthers || ++combineCoordinator.completedCount == objArr.length) {
                            combineCoordinator.done = true;
                        }
                    }
                }
                if (cancelOthers) {
                    combineCoordinator.cancelAll();
                }
                combineCoordinator.drain();
                return;
            }
            RxJavaPlugins.onError(th);
        }

        @Override
        public final void onNext(T t) {
            CombineCoordinator<T, R> combineCoordinator = this.parent;
            int i = this.index;
            boolean ready;
            synchronized (combineCoordinator) {
                Object[] objArr = combineCoordinator.latest;
                if (objArr == null) {
                    return;
                }
                Object obj = objArr[i];
                int produced = combineCoordinator.produced;
                // produced counts the slots that have received their first value, so only a
                // source's first item increases it.
                if (obj == null) {
                    produced++;
                    combineCoordinator.produced = produced;
                }
                objArr[i] = t;
                // Snapshots are queued only once every slot holds a value, and the clone keeps
                // later writes to latest out of queued rows. For example, with 2 sources: A emits
                // (produced becomes 1, nothing queued), then B emits ([a,b] queued), then A emits
                // again ([a2,b] queued).
                if (produced == objArr.length) {
                    combineCoordinator.queue.offer(objArr.clone());
                    ready = true;
                } else {
                    ready = false;
                }
            }
            if (ready) {
                combineCoordinator.drain();
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce keeps only the first upstream disposable; if cancelAll already ran, the
            // incoming disposable is disposed immediately.
            DisposableHelper.setOnce(this, disposable);
        }
    }

    /**
     * Shared state for one subscription. latest, produced and completedCount are guarded by
     * synchronizing on this object, while the AtomicInteger value counts drain requests so that
     * only one thread runs the drain loop at a time.
     */
    public static final class CombineCoordinator<T, R> extends AtomicInteger implements Disposable {
        public volatile boolean cancelled;
        public final ThrowingFunction<? super Object[], ? extends R> combiner;
        public int completedCount;
        public final boolean delayErrors;
        public volatile boolean done;
        public final Observer<? super R> downstream;
        public final ThrowableHolder errors = new ThrowableHolder();
        /**
         * Set to null by clearQueue; every inner callback checks for null first and drops its
         * signal.
         */
        public Object[] latest;
        public int produced;
        public final LinkedArrayQueue<Object[]> queue;
        public final CombineInnerObserver<T, R>[] subscribers;

        public CombineCoordinator(int i, int i2, ThrowingFunction throwingFunction, Observer observer4, boolean z) {
            this.downstream = observer4;
            this.combiner = throwingFunction;
            this.delayErrors = z;
            this.latest = new Object[i];
            CombineInnerObserver[] combineInnerObserverArr = new CombineInnerObserver[i];
            for (int i3 = 0; i3 < i; i3++) {
                combineInnerObserverArr[i3] = new CombineInnerObserver(this, i3);
            }
            this.subscribers = combineInnerObserverArr;
            this.queue = new LinkedArrayQueue<>(i2);
        }

        public final void cancelAll() {
            for (CombineInnerObserver<T, R> combineInnerObserver : this.subscribers) {
                DisposableHelper.dispose(combineInnerObserver);
            }
        }

        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                cancelAll();
                // The queue is cleared here only if no drain is running; otherwise the running
                // loop sees cancelled and clears it on exit. Either way the counter stays raised,
                // so later drain calls do nothing.
                if (getAndIncrement() == 0) {
                    clearQueue(this.queue);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        public final void clearQueue(LinkedArrayQueue<?> queue) {
            synchronized (this) {
                this.latest = null;
            }
            queue.clear();
        }

        public final void drain() {
            // Only the caller that moves the counter up from 0 enters the loop; other callers just
            // increment it, and missed tracks how many requests the loop still owes before it may
            // exit.
            if (getAndIncrement() == 0) {
                LinkedArrayQueue<Object[]> queue = this.queue;
                Observer<? super R> observer4 = this.downstream;
                boolean delayErrors = this.delayErrors;
                int missed = 1;
                while (!this.cancelled) {
                    // In immediate-error mode a recorded error takes precedence over any queued
                    // snapshots.
                    if (!delayErrors && this.errors.get() != null) {
                        cancelAll();
                        clearQueue(queue);
                        observer4.onError(ExceptionHelper.terminate(this.errors));
                        return;
                    }
                    boolean done = this.done;
                    Object[] poll = queue.poll();
                    boolean empty = poll == null;
                    // Termination requires both done and an empty queue, so queued snapshots are
                    // still emitted before completion or a delayed error.
                    if (done && empty) {
                        clearQueue(queue);
                        Throwable error = ExceptionHelper.terminate(this.errors);
                        if (error == null) {
                            observer4.onComplete();
                            return;
                        }
                        observer4.onError(error);
                        return;
                    }
                    if (empty) {
                        // With nothing queued, the loop subtracts the requests it has handled; a
                        // nonzero result means new signals arrived in the meantime, so the loop
                        // goes around again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        R value;
                        try {
                            // A combiner that throws or returns null ends the stream: the failure
                            // is added to the error holder, all sources are cancelled, and
                            // whatever the holder has collected goes downstream.
                            value = this.combiner.apply(poll);
                            ObjectHelper.requireNonNull(value, "The combiner returned a null value");
                        } catch (Throwable th) {
                            Exceptions.throwIfFatal(th);
                            ExceptionHelper.addThrowable(this.errors, th);
                            cancelAll();
                            clearQueue(queue);
                            observer4.onError(ExceptionHelper.terminate(this.errors));
                            return;
                        }
                        observer4.onNext(value);
                    }
                }
                // Reached only after cancellation; it drops the latest array and any queued
                // snapshots.
                clearQueue(queue);
            }
        }
    }
}
