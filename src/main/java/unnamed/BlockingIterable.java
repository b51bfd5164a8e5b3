/*
 * Adapts a SourceStream to an Iterable whose iterators report the most recent signal rather than a
 * queue of items. Each iterator call subscribes a fresh subscriber, seeded with the initial value,
 * whose single volatile slot each onNext, onError or onComplete overwrites. The iterator reads
 * that slot without waiting. For example, if 1, 2 and 3 arrive between two reads, next returns 3.
 * hasNext stays true until completion, and a stored error is rethrown from next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingIterable<T> implements Iterable<T> {
    public final SourceStream source;
    /**
     * Seeded into each new subscriber, so next returns it until the source emits.
     */
    public final T initialValue;

    public static final class BlockingSubscriber<T> extends BaseObserver<T> {
        /**
         * Holds the last item, a Failure or COMPLETE. Each signal replaces the previous one, so
         * items arriving between reads are lost.
         */
        public volatile Object latest;

        public final class BlockingIterator implements Iterator<T> {
            /**
             * Snapshot taken by hasNext so that the following next returns the value hasNext
             * judged.
             */
            public Object buf;

            @Override
            public final boolean hasNext() {
                Object obj = BlockingSubscriber.this.latest;
                this.buf = obj;
                // After an error this still returns true, and the Failure is thrown by next
                // instead.
                if (obj != NotificationState.COMPLETE) {
                    return true;
                }
                return false;
            }

            @Override
            public final T next() {
                try {
                    // A next call without a preceding hasNext reads the current slot directly.
                    if (this.buf == null) {
                        this.buf = BlockingSubscriber.this.latest;
                    }
                    if (this.buf != NotificationState.COMPLETE) {
                        Object obj = this.buf;
                        if (!(obj instanceof NotificationState.Failure)) {
                            return (T) this.buf;
                        }
                        throw ErrorUtils.wrap(((NotificationState.Failure) obj).error);
                    }
                    throw new NoSuchElementException();
                } finally {
                    // Cleared even when throwing, so each next call starts from a fresh read.
                    this.buf = null;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }

        @Override
        public final void onComplete() {
            this.latest = NotificationState.COMPLETE;
        }

        @Override
        public final void onError(Throwable th) {
            this.latest = new NotificationState.Failure(th);
        }

        @Override
        public final void onNext(T t) {
            this.latest = t;
        }
    }

    public BlockingIterable(SourceStream sourceStream, Object obj) {
        this.source = sourceStream;
        this.initialValue = (T) obj;
    }

    @Override
    public final Iterator<T> iterator() {
        T t = this.initialValue;
        BlockingSubscriber blockingSubscriber = new BlockingSubscriber<>();
        // Seeded before subscribe, so a value emitted during subscribe overwrites the seed.
        blockingSubscriber.latest = t;
        this.source.subscribe(blockingSubscriber);
        return blockingSubscriber.new BlockingIterator();
    }
}
