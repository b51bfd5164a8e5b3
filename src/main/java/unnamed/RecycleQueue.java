/*
 * BoundedStore whose enqueue puts a Pool.Entry into a shared ArrayDeque and ignores the second
 * argument.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RecycleQueue extends BoundedStore {
    @Override
    public final void enqueue(Object obj, Object obj2) {
        Pool.Entry entry = (Pool.Entry) obj;
        // A null entry throws NullPointerException before anything is queued.
        entry.getClass();
        // The queue is static and shared by all entries.
        ArrayDeque arrayDeque = ((Pool.Entry) null).queue;
        // ArrayDeque is not thread-safe, so each offer locks on the deque itself.
        synchronized (arrayDeque) {
            arrayDeque.offer(entry);
        }
    }

    public RecycleQueue(long l) {
        super(l);
    }
}
