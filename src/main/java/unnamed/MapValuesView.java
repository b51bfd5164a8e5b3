/*
 * Presents the values of a CachedMap as a live collection, so reads and removals act directly on
 * the map. Queries go to the map, and iteration wraps the map's entry iterator in an
 * EntryIterator. The removal methods first try the AbstractCollection versions. When those throw
 * UnsupportedOperationException, they scan the entries and remove the matching keys. Several
 * methods cast the map to MapWrapper, so only a MapWrapper supports every operation.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final CachedMap map;

    public MapValuesView(CachedMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        ((MapWrapper) this.map).clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new EntryIterator(it);
    }

    @Override
    public final boolean remove(Object obj) {
        // The fallback removes only the first entry whose value equals obj, compared null-safely,
        // and returns true. With no match it returns false.
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            CachedMap map2 = this.map;
            Iterator it = map2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (KeyTemplateHolder2.equalsNullSafe(obj, entry.getValue())) {
                    Object key = entry.getKey();
                    ((MapWrapper) map2).remove(key);
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection fails with a NullPointerException through throw null.
            if (collection != null) {
                return super.removeAll(collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            // The fallback collects the key of every entry whose value is in the collection. It
            // then removes those keys through the owner's key set in one call, so entries aren't
            // changed while they are being iterated.
            HashSet hashSet = new HashSet();
            CachedMap map2 = this.map;
            Iterator it = map2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            MapWrapper mapWrapper = (MapWrapper) map2;
            return mapWrapper.owner.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection != null) {
                return super.retainAll(collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            // Keeps only the entries whose value is in the collection, by retaining their keys.
            // For example, {a:1, b:2} with collection [2] leaves only b.
            HashSet hashSet = new HashSet();
            CachedMap map2 = this.map;
            Iterator it = map2.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            MapWrapper mapWrapper = (MapWrapper) map2;
            return mapWrapper.owner.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Size comes from the wrapper's backing map, not from counting the iterator.
        MapWrapper mapWrapper = (MapWrapper) this.map;
        return mapWrapper.backingMap.size();
    }
}
