/*
 * Presents a multimap's keys as a set view over a map from keys to value collections. Containment,
 * equality and hash code defer to the backing map's own key set, while removal also empties the
 * collection stored under the key, so code still holding that collection sees it emptied.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends MapKeySetView {
    public final ug6 multimap;

    public MultimapKeySet(ug6 multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Clearing goes key by key through this view's iterator and its remove, not through the
        // map directly.
        MapKeyIterator mapKeyIterator = (MapKeyIterator) iterator();
        while (mapKeyIterator.hasNext()) {
            mapKeyIterator.next();
            mapKeyIterator.remove();
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Map map;
        map = this.backingMap;
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        Map map;
        if (this != obj) {
            map = this.backingMap;
            if (!map.keySet().equals(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map;
        map = this.backingMap;
        return map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.backingMap.entrySet().iterator();
        return new MapKeyIterator(this, entryIterator);
    }

    @Override
    public final boolean remove(Object obj) {
        Map map;
        map = this.backingMap;
        Collection collection = (Collection) map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            // True only if the key was present with a non-empty collection; a key mapped to an
            // empty collection is still removed but reports false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
