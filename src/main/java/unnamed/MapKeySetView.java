/*
 * Set view of a map's keys. Membership, emptiness and size are read from the map on every call, so
 * they follow later changes to the map.
 */
package unnamed;

import java.util.Map;

public class MapKeySetView extends ImprovedAbstractSet {
    public final Map backingMap;

    public MapKeySetView(Map map) {
        this.backingMap = (Map) map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
