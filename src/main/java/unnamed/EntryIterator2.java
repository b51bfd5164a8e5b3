/*
 * Iterates a SmallSortedMap's entries. It walks entryList by index first, then moves on to
 * overflowEntries, whose iterator is created on first need. index holds the last array position
 * returned and starts at -1, and canRemove allows one remove per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntryIterator2 implements Iterator {
    public final SmallSortedMap owner;
    public int index;
    public Iterator backingIterator;
    public boolean canRemove;

    public EntryIterator2(SmallSortedMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    public final Iterator getBackingIterator() {
        if (this.backingIterator == null) {
            Set backingSet = this.owner.overflowEntries.entrySet();
            this.backingIterator = backingSet.iterator();
        }

        return this.backingIterator;
    }

    @Override
    public final boolean hasNext() {
        int maxIndex = index + 1;
        SmallSortedMap sortedMap = this.owner;
        int listSize = sortedMap.entryList.size();
        // Past the end of the array part, another element exists only if the overflow map still
        // has one.
        if (maxIndex >= listSize) {
            if (!this.owner.overflowEntries.isEmpty()) {
                Iterator iter = this.getBackingIterator();
                if (iter.hasNext()) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        canRemove = true;
        SmallSortedMap sortedMap;

        int nextIndex = ++index;
        sortedMap = owner;
        int listSize = sortedMap.entryList.size();
        // Positions beyond entryList continue into the overflow iterator, which throws
        // NoSuchElementException once it is exhausted.
        if (nextIndex < listSize) {
            return (Map.Entry) owner.entryList.get(index);
        } else {
            getBackingIterator();
            Iterator ent = backingIterator;
            return ent.next();
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            canRemove = false;
            int modCount = SmallSortedMap.g;
            owner.checkMutable();
            if (index < owner.entryList.size()) {
                // Removing an array entry shifts later entries down one place, so index steps back
                // to make next return the entry that moved into this slot. For example, removing
                // at index 2 leaves index at 1, and next raises it to 2 again.
                owner.removeArrayEntryAt(index--);
            } else {
                Iterator iter = getBackingIterator();
                iter.remove();
            }

        } else {
            // Calling remove before any next, or twice after one next, only logs this message and
            // changes nothing.
            String msg = "remove() was called before next()";
            Logger2.error(msg);
        }
    }
}
