/*
 * Walks an ArrayBackedMap in two phases: first the entries array up to entryCount, then the
 * overflowEntries map through an entry-set iterator that is created on first use. mIndex keeps
 * rising past entryCount, so next() switches to the overflow iterator once the array is used up.
 * remove() needs a preceding next() and deletes from whichever phase gave the last entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapIterator implements Iterator<Map.Entry<Object, Object>> {
    public final ArrayBackedMap mMap;
    public Iterator mMapIterator;
    public boolean mCanRemove = false;
    public int mIndex = -1;

    public ArrayMapIterator(ArrayBackedMap map) {
        mMap = map;
    }

    public final Iterator getMapIterator() {
        if (mMapIterator == null) {
            Map map = mMap.overflowEntries;
            mMapIterator = map.entrySet().iterator();
        }
        return mMapIterator;
    }

    @Override
    public boolean hasNext() {
        return (mIndex + 1 < mMap.entryCount) || (!mMap.overflowEntries.isEmpty() && getMapIterator().hasNext());
    }

    @Override
    public Map.Entry<Object, Object> next() {
        mCanRemove = true;
        mIndex++;

        if (mIndex < mMap.entryCount) {
            return (SortedMapEntry) mMap.entries[mIndex];
        }

        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public void remove() {
        if (!mCanRemove) {
            Logger2.d("remove() was called before next()");
            return;
        }

        mCanRemove = false;
        mMap.ensureMutable();

        if (mIndex < mMap.entryCount) {
            int index = mIndex;
            // Stepping mIndex back before removing makes the following next() read the same array
            // slot again.
            mIndex--;
            mMap.removeEntryAt(index);
        } else {
            getMapIterator().remove();
        }
    }
}
