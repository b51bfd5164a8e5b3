/*
 * Stores every item from an upstream source in a linked list of fixed-size arrays and replays the
 * whole sequence to each observer. It subscribes upstream only once, when the first observer
 * arrives. Observers are held in an array that is copied and swapped by compareAndSet, and
 * terminal events swap in TERMINATED. Each ReplaySubscription keeps its own node, slot index and
 * emitted count. Its AtomicInteger counts pending work, so only one thread at a time emits to a
 * given observer.
 */
package unnamed;



import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBufferSubject<T> extends ValueHolder implements Observer<T> {

    public static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];

    /**
     * Slots per node. It must be at least 1, because onNext writes slot 0 of each new node.
     */
    public final int capacity;

    /**
     * Number of filled slots in tail. When it reaches capacity a new node is started; e.g.
     * capacity 2 and three items give two nodes, the second holding one value.
     */
    public int tailSize;
    public final BufferNode<T> head;
    public BufferNode<T> tail;

    public final AtomicBoolean connected;

    public final AtomicReference<ReplaySubscription<T>[]> subscribers;

    /**
     * Count of items stored so far, written only by onNext. drain compares a subscriber's emitted
     * count with it to tell whether anything is left to emit.
     */
    public volatile long produced;

    public volatile boolean done;
    public Throwable error;

    /**
     * A marker told apart from EMPTY by identity. Once it is set, new subscribers are not added;
     * they only replay the buffer.
     */
    public static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];

    public ReplayBufferSubject(ObservableSource<T> shared, int capacity) {
        super(shared);
        this.capacity = capacity;
        connected = new AtomicBoolean();

        BufferNode<T> n = new BufferNode<>(capacity);
        head = n;
        tail = n;
        subscribers = new AtomicReference<ReplaySubscription<T>[]>(EMPTY);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ReplaySubscription<T> parent = new ReplaySubscription<>(observer, this);
        observer.onSubscribe(parent);

        // Retries until a copy that includes the new subscriber is installed, or stops if the
        // subject has already terminated.
        for (; ; ) {
            ReplaySubscription[] curr = subscribers.get();

            if (curr == TERMINATED) {
                break;
            }

            int n = curr.length;
            @SuppressWarnings("unchecked")
            ReplaySubscription[] next = new ReplaySubscription[n + 1];
            System.arraycopy(curr, 0, next, 0, n);
            next[n] = parent;

            if (subscribers.compareAndSet(curr, next)) {
                break;
            }
        }

        // The first subscriber connects to the upstream source; later ones replay the buffer.
        AtomicBoolean shouldConnect = connected;
        if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
            ((Observable) source).subscribe(this);
        } else {
            drain(parent);
        }
    }

    /**
     * Replays buffered values to the given subscriber; only one drain runs per subscriber at a time.
     */
    public final void drain(ReplaySubscription<T> rp) {
        // Only the caller that raises the counter from 0 emits. Any other caller leaves an
        // increment that makes the running loop go around again.
        if (rp.getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        long e = rp.emitted;
        int offset = rp.consumedIndex;
        BufferNode<T> node = rp.node;
        Observer<? super T> a = rp.actual;
        final int c = capacity;

        for (; ; ) {

            if (rp.cancelled) {
                rp.node = null;
                return;
            }

            // done is read before produced. So when done is true, produced already counts every
            // item, and completion is sent only after all of them.
            boolean d = done;
            boolean empty = e == produced;

            if (d && empty) {
                rp.node = null;
                Throwable ex = error;
                if (ex != null) {
                    a.onError(ex);
                } else {
                    a.onComplete();
                }
                return;
            }

            if (!empty) {
                // A full node means the next value is in the following node; e.g. with capacity 2,
                // offset 2 moves to node.next at index 0.
                if (offset == c) {
                    node = node.next;
                    offset = 0;
                }

                T v = node.values[offset];

                a.onNext(v);

                offset++;
                e++;
            } else {
                // Progress is saved before missed is subtracted, so a later drain resumes here. A
                // non-zero result means more work arrived, and the loop continues.
                rp.emitted = e;
                rp.consumedIndex = offset;
                rp.node = node;
                missed = rp.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(T value) {
        int offset = tailSize;
        if (offset == capacity) {
            BufferNode<T> next = new BufferNode<>(offset);
            next.values[0] = value;
            tailSize = 1;
            tail.next = next;
            tail = next;
        } else {
            tail.values[offset] = value;
            tailSize = offset + 1;
        }

        // The count is raised only after the value is in its slot, so a drain that sees the new
        // count can read the value.
        produced++;

        for (ReplaySubscription<T> rp : subscribers.get()) {
            drain(rp);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        error = throwable;
        done = true;
        // getAndSet drains the last subscribers and keeps any later subscriber out of the array.
        for (ReplaySubscription<T> rp : subscribers.getAndSet(TERMINATED)) {
            drain(rp);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        for (ReplaySubscription<T> rp : subscribers.getAndSet(TERMINATED)) {
            drain(rp);
        }
    }

    public static final class BufferNode<T> {

        public final T[] values;

        /**
         * Volatile, so a drain on another thread sees the link that onNext set.
         */
        public volatile BufferNode<T> next;

        @SuppressWarnings("unchecked")
        public BufferNode(int capacity) {
            this.values = (T[]) new Object[capacity];
        }

    }

    public static final class ReplaySubscription<T> extends AtomicInteger implements Disposable {

        public final Observer<? super T> actual;

        public final ReplayBufferSubject<T> parent;

        public BufferNode<T> node;
        /**
         * Index of the next slot to read in node.
         */
        public int consumedIndex;

        public long emitted;

        public volatile boolean cancelled;

        public ReplaySubscription(Observer<? super T> actual, ReplayBufferSubject<T> parent) {
            this.actual = actual;
            this.parent = parent;
            this.node = parent.head;
        }

        @Override
        public final void dispose() {
            // Sets cancelled, then removes this subscription from a copied array and installs it
            // with compareAndSet. An empty array, such as TERMINATED, or a subscription that is
            // not found ends the removal.
            if (cancelled) {
                return;
            }
            cancelled = true;

            AtomicReference<ReplaySubscription<T>[]> ref = parent.subscribers;

            for (; ; ) {
                ReplaySubscription<T>[] curr = ref.get();
                int n = curr.length;
                if (n == 0) {
                    break;
                }

                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (curr[i] == this) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                @SuppressWarnings("unchecked")
                ReplaySubscription<T>[] next = (ReplaySubscription<T>[]) EMPTY;
                if (n != 1) {
                    next = new ReplaySubscription[n - 1];
                    System.arraycopy(curr, 0, next, 0, j);
                    System.arraycopy(curr, j + 1, next, j, n - j - 1);
                }

                if (ref.compareAndSet(curr, next)) {
                    break;
                }
            }
        }

    }

}
