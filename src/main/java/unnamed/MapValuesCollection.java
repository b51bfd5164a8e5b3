/*
 * Live values view of a CompactHashMap. size and clear go straight to the map. Iteration uses the
 * map's backing map when it has one, and otherwise a MapValuesIterator over the compact map
 * itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final CompactHashMap map;

    public MapValuesCollection(CompactHashMap compactHashMap) {
        super();
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap compactHashMap = this.map;
        Map backingMap = compactHashMap.backingMap();
        return backingMap != null ? backingMap.values().iterator() : new MapValuesIterator(compactHashMap);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
