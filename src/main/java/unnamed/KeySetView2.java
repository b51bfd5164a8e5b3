/*
 * Gives a live key-set view of a CompactHashMap2. Size, contains and clear go to the map.
 * Iteration and removal go to the LinkedHashMap delegate when one exists, and otherwise to the
 * map's own compact arrays.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView2 extends AbstractSet {

    public final CompactHashMap2 map;

    public KeySetView2(CompactHashMap2 map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap2 compactHashMap = this.map;
        Map delegateOrNull = compactHashMap.getDelegateOrNull();
        // The delegate is checked each time an iterator is created, so an iterator made before a
        // conversion keeps walking the compact arrays.
        return delegateOrNull != null ? delegateOrNull.keySet().iterator() : new KeySetIterator(compactHashMap);
    }

    @Override
    public final boolean remove(Object o) {
        CompactHashMap2 compactHashMap = this.map;
        Map delegateOrNull = compactHashMap.getDelegateOrNull();
        // Comparing with ABSENT counts a key mapped to null as removed, which returning the value
        // itself could not show.
        return delegateOrNull != null ? delegateOrNull.keySet().remove(o) : compactHashMap.removeInternal(o) != CompactHashMap2.ABSENT;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
