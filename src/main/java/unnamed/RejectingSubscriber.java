/*
 * Abstract base built on AtomicInteger whose final offer always throws
 * UnsupportedOperationException, so subclasses cannot accept values through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingSubscriber<T> extends AtomicInteger implements refreshImplementation<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
