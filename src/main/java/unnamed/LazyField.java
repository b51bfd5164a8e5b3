/*
 * Holds a message value that is built on demand, and lets maps containing such fields be iterated
 * as if they held the built values. equals, hashCode and toString each delegate to
 * getOrCreate(null), so any of them can force the value to be built. LazyIterator wraps a
 * map-entry iterator and swaps entries holding a LazyField for a LazyEntry. A LazyEntry's getValue
 * returns the built object, and its setValue stores a new MessageLite.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyValueHolder {

    public static final class LazyIterator<K> implements Iterator {
        /**
         * Must be assigned before the iterator is used. remove goes straight to it, so removals
         * change the underlying map.
         */
        public Iterator<Map.Entry<K, Object>> delegate;

        @Override
        public final boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> entry = delegate.next();
            // Entries holding any other value are returned unchanged.
            if (entry.getValue() instanceof LazyField) {
                LazyEntry lazyEntry = new LazyEntry<K>();
                lazyEntry.entry = entry;
                return lazyEntry;
            }
            return entry;
        }

        @Override
        public final void remove() {
            delegate.remove();
        }
    }

    public static final class LazyEntry<K> implements Map.Entry<K, Object> {
        /**
         * Assigned by LazyIterator right after construction; getKey and setValue throw
         * NullPointerException if it was never set.
         */
        public Map.Entry<K, LazyField> entry;

        @Override
        public final K getKey() {
            return entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField f = entry.getValue();
            // A null field yields null instead of forcing a build.
            if (f == null) {
                return null;
            }
            return f.getOrCreate(null);
        }

        @Override
        public final Object setValue(Object obj) {
            // Only MessageLite values are accepted; anything else is passed to
            // DisplayCheckProvider.throwIllegal before the field is touched.
            if (!(obj instanceof MessageLite)) {
                DisplayCheckProvider.throwIllegal("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
                return null;
            }
            LazyField f = entry.getValue();
            MessageLite objRef = (MessageLite) obj;
            MessageLite old = f.value;
            // State is cleared and the new message stored in value. The returned object is the
            // field's previous value.
            f.state = null;
            f.value = objRef;
            return old;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return getOrCreate(null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getOrCreate(null).hashCode();
    }

    @Override
    public final String toString() {
        return getOrCreate(null).toString();
    }
}
