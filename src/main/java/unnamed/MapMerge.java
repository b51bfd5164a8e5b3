/*
 * Merges the second CopyOnWriteMap into the first and returns the merged map, or returns the first
 * unchanged when the second is empty.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerge {
    public static final CopyOnWriteMap merge(Object obj, Object obj2) {
        if (!((CopyOnWriteMap) obj2).isEmpty()) {
            CopyOnWriteMap copyOnWriteMap = (CopyOnWriteMap) obj;
            // A map not flagged shared is never written directly: an empty one is replaced by a
            // new map, and a non-empty one by a new map built from it and flagged shared.
            if (!copyOnWriteMap.shared) {
                if (copyOnWriteMap.isEmpty()) {
                    copyOnWriteMap = new CopyOnWriteMap();
                } else {
                    copyOnWriteMap = new CopyOnWriteMap(copyOnWriteMap);
                    copyOnWriteMap.shared = true;
                }
            }
            copyOnWriteMap.prepareForWrite();
            if (!((CopyOnWriteMap) obj2).isEmpty()) {
                copyOnWriteMap.putAll((AbstractMap) obj2);
            }
            return copyOnWriteMap;
        }
        return (CopyOnWriteMap) obj;
    }
}
