/*
 * Live entry-set view over a CompactHashMap2: every operation reads or changes the backing map,
 * never a copy. When the map reports a delegate Map, each query forwards to that delegate's entry
 * set; otherwise contains and remove search the map's compact key, value and link arrays directly,
 * and iteration walks them through a PagerFragmentAdapter built on the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final CompactHashMap2 map;

    public EntrySetView(CompactHashMap2 compactHashMap2) {
        this.map = compactHashMap2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        CompactHashMap2 compactHashMap2 = this.map;
        // The delegate is checked first on every call, because when it exists this method answers
        // from it alone.
        Map delegate = compactHashMap2.getDelegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            // An entry matches only if its key is present (indexOf returns -1 otherwise) and the
            // stored value equals the entry's value under a null-safe comparison; objects that are
            // not Map.Entry always give false.
            int iIndexOf = compactHashMap2.indexOf(entry.getKey());
            if (iIndexOf != -1 && KeyTemplateHolder2.equalsNullSafe(compactHashMap2.getValues()[iIndexOf], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        CompactHashMap2 compactHashMap2 = this.map;
        Map delegate = compactHashMap2.getDelegate();
        return delegate != null ? delegate.entrySet().iterator() : new PagerFragmentAdapter(compactHashMap2);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        CompactHashMap2 compactHashMap2 = this.map;
        Map delegate2 = compactHashMap2.getDelegate();
        if (delegate2 != null) {
            return delegate2.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            // An uninitialized map skips the search and removal returns false.
            if (!compactHashMap2.isUninitialized()) {
                int hashMask = compactHashMap2.getHashMask();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = compactHashMap2.table;
                Objects.requireNonNull(obj2);
                // removeMatching looks for a slot whose key and value both match and returns its
                // index, or -1 when there is none, so a key mapped to a different value stays in
                // place.
                int iA = HashTableOps.removeMatching(key, value, hashMask, obj2, compactHashMap2.getLinks(), compactHashMap2.getKeys(), compactHashMap2.getValues());
                if (iA != -1) {
                    // After the slot is unlinked, size drops by one and metadata is advanced by
                    // 32.
                    compactHashMap2.removeEntry(iA, hashMask);
                    compactHashMap2.size--;
                    compactHashMap2.metadata += 32;
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
