/*
 * Declares a closeable persistence contract for events grouped by context. It covers their path
 * from persist through load to deletion or failure marking, plus a stored next-call time for each
 * context and a cleanup that returns an int.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore
        extends Closeable {
    int cleanUp();

    void deleteEvents(Iterable<StoredEvent> iterable);

    boolean hasPendingEvents(EncodingProvider context);

    Iterable loadEvents(EncodingProvider context);

    void markFailed(Iterable<StoredEvent> iterable);

    StoredEventEntry persist(EncodingProvider context, EventData event);

    void recordNextCallTime(long time, EncodingProvider context);

    Iterable<TransportContextRecord> loadAllContexts();

    long loadNextCallTime(TransportContextRecord context);
}
