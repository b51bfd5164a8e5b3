/*
 * Stores a multimap as a map from each key to an ArrayList of Long values. The constructor takes
 * over a map that must start empty, and addEntry creates a key's list on the key's first value and
 * appends to that list afterwards.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractListMultimap extends AbstractMultimapView implements Serializable {
    public final transient CompactHashMap2 map;

    public AbstractListMultimap(CompactHashMap2 compactHashMap2) {
        super(0);
        // A map that already holds entries is rejected before the field is set.
        if (!compactHashMap2.isEmpty()) {
            Preconditions2.checkEmpty();
            throw null;
        }
        this.map = compactHashMap2;
    }

    @Override // unnamed.Multimap
    public final boolean addEntry(Object obj, Long l) {
        CompactHashMap2 compactHashMap2 = this.map;
        Collection collection = (Collection) compactHashMap2.get(obj);
        if (collection == null) {
            ArrayList arrayList = new ArrayList(3);
            // The new list goes into the map only after its first add succeeds, so this method
            // never maps a key to an empty list.
            if (arrayList.add(l)) {
                compactHashMap2.put(obj, arrayList);
                return true;
            }
            LogUtil.logError("New Collection violated the Collection spec");
            return false;
        }
        // For a key that is already present, the result is whatever the existing collection's add
        // reports.
        if (collection.add(l)) {
            return true;
        }
        return false;
    }
}
