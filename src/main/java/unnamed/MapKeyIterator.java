/*
 * Iterates the keys of a map whose values are collections, using an iterator over its entries.
 * remove drops the current entry and empties its value collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {

    public Map.Entry lastEntry;

    public final Iterator delegate;

    public final MultimapKeySet owner;

    public MapKeyIterator(MultimapKeySet multimapKeySet, Iterator iterator) {
        this.delegate = iterator;
        this.owner = multimapKeySet;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.lastEntry = (Map.Entry) delegate.next();
        return this.lastEntry.getKey();
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per call to next: next sets lastEntry and remove clears it,
        // so a second remove fails this check.
        IndexChecks.checkState("no calls to next() since the last call to remove()", this.lastEntry != null);
        Collection collection = (Collection) this.lastEntry.getValue();
        this.delegate.remove();
        collection.size();
        collection.clear();
        this.lastEntry = null;
    }
}
