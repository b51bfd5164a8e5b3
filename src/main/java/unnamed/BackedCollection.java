/*
 * A live values view over a CompactHashMap2. Size and clear go straight to the map. Iteration uses
 * the values iterator of the map's delegate when it has one, and otherwise an ArrayBackedList
 * built over the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class BackedCollection extends AbstractCollection {
    public final CompactHashMap2 source;

    public BackedCollection(CompactHashMap2 compactHashMap) {
        this.source = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.source.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Map delegate = this.source.getDelegate();
        // The delegate is looked up on each call, so a map that gains a delegate later is then
        // iterated through it.
        return delegate != null ? delegate.values().iterator() : new ArrayBackedList(this.source);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.source.size();
    }
}
