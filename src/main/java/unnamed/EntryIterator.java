/*
 * Iterates a SmallSortedMap's entries by walking its entryList by index first, then its
 * overflowMap entry set. position indexes the list; once it passes the list's end, calls go to an
 * overflow iterator created on first use. remove deletes from whichever part returned the last
 * entry and adjusts position so iteration continues correctly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public int position;
    public final SmallSortedMap owner;

    public EntryIterator(SmallSortedMap smallSortedMap) {
        this.owner = smallSortedMap;
        // Starts at -1 so the first next() reads index 0.
        this.position = -1;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.overflowMap.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.position + 1 < this.owner.entryList.size()) {
            return true;
        }
        // The overflow iterator is only created when the overflow map has entries.
        return !this.owner.overflowMap.isEmpty() && getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        // Past the list's end, position keeps growing but no longer indexes anything; it only
        // marks that the overflow part is active.
        if (i < this.owner.entryList.size()) {
            return (Map.Entry) this.owner.entryList.get(this.position);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        // remove() without a preceding next() is reported and ignored; clearing canRemove below
        // also rejects a second remove() in a row.
        if (!this.canRemove) {
            Logger2.reportError("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        SmallSortedMap smallSortedMap = this.owner;
        smallSortedMap.checkMutable();
        if (this.position < smallSortedMap.entryList.size()) {
            smallSortedMap.removeArrayEntry(this.position);
            // Removal shifts later list entries down by one, so position steps back: after
            // removing index 2, the old index 3 becomes 2, and next() reads position + 1 = 2.
            this.position--;
        } else {
            // A position at or beyond the list size means the last entry came from the overflow
            // map.
            getMapIterator().remove();
        }
    }
}
