/*
 * Base observer for serialized delivery downstream, using a work-in-progress counter and a queue.
 * A caller that moves the counter from 0 delivers the value itself; any other caller queues the
 * value, and the current owner's drain loop delivers it. Subclasses override accept to deliver a
 * value.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QueueDrainObserver<T, U, V> extends ConfigSupplier2 implements Observer<T> {
    /**
     * Volatile so that flags set on one thread are seen by the thread running the drain loop.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public final DownstreamObserver downstream;
    /**
     * Counts pending drain requests; a value of 0 means no thread is delivering.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final LinkedQueue queue;

    public QueueDrainObserver(DownstreamObserver downstream, LinkedQueue queue) {
        super(3);
        this.downstream = downstream;
        this.queue = queue;
    }

    /**
     * Does nothing by default, so delivery has no effect unless a subclass overrides it.
     */
    public void accept(Observer<? super V> observer, U u) {
    }

    /**
     * True only for the caller that moved the counter from 0; later callers only add pending work
     * for the owner.
     */
    public final boolean enter() {
        return this.wip.getAndIncrement() == 0;
    }

    /**
     * Checks the counter before the compare-and-set, so a busy counter fails without a write.
     */
    public final boolean fastEnter() {
        AtomicInteger atomicInteger = this.wip;
        return atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1);
    }

    /**
     * Delivers directly when no one else is delivering, so an uncontended value is never queued.
     */
    public final void fastPathEmit(Object obj, Disposable disposable) {
        AtomicInteger atomicInteger = this.wip;
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            DownstreamObserver observer = this.downstream;
            LinkedQueue linkedQueue = this.queue;
            accept(observer, (U) obj);
            // A count still above 0 after the decrement means other values were queued during
            // delivery, so this thread drains them.
            if (atomicInteger.addAndGet(-1) != 0) {
                LastLocationCallback.drainLoop(linkedQueue, observer, disposable, this);
                return;
            }
            return;
        }
        // Contended path: the value is queued first, and only the caller whose increment moves the
        // counter from 0 starts the drain loop.
        this.queue.offer(obj);
        if (enter()) {
            LastLocationCallback.drainLoop(this.queue, this.downstream, disposable, this);
        }
    }

    /**
     * Like fastPathEmit, but it keeps order when earlier values are still queued.
     */
    public final void fastPathEmitIfEmpty(Object obj, Disposable disposable) {
        AtomicInteger atomicInteger = this.wip;
        LinkedQueue linkedQueue = this.queue;
        DownstreamObserver observer = this.downstream;
        if (atomicInteger.get() != 0 || !atomicInteger.compareAndSet(0, 1)) {
            linkedQueue.offer(obj);
            if (!enter()) {
                return;
            }
            LastLocationCallback.drainLoop(linkedQueue, observer, disposable, this);
        } else if (!linkedQueue.isEmpty()) {
            linkedQueue.offer(obj);
            LastLocationCallback.drainLoop(linkedQueue, observer, disposable, this);
        } else {
            accept(observer, (U) obj);
            if (atomicInteger.addAndGet(-1) != 0) {
                LastLocationCallback.drainLoop(linkedQueue, observer, disposable, this);
            }
        }
    }
}
