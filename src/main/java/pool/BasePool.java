/*
 * Bounded free list: acquire reuses a queued item or calls create, and release keeps at most 20
 * items and drops the rest.
 */
package pool;

import java.util.Queue;

abstract class BasePool<T extends Poolable> {

    private static final int MAX_SIZE = 20;

    private final Queue<T> queue = com.bumptech.glide.util.Util.createQueue(MAX_SIZE);

    T acquire() {
        T result = queue.poll();
        if (result == null)
            result = create();

        return result;
    }

    abstract T create();

    public void release(T item) {
        if (queue.size() < MAX_SIZE)
            queue.offer(item);

    }
}
