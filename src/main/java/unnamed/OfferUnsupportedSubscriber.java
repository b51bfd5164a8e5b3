package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferUnsupportedSubscriber<T> extends AtomicInteger implements TypedSource<T> {
    @Override
    public final boolean offer(T data) {
        // Always throws. Subclasses cannot override this, so offer must never be called.
        throw new UnsupportedOperationException("Should not be called");
    }
}
