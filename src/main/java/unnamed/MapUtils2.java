/*
 * Merges the second CopyOnWriteMap into the first, returning the first untouched when the second
 * is empty.
 */
package unnamed;

public final class MapUtils2 {
    public static final CopyOnWriteMap putAllCopyOnWrite(Object obj, Object obj2) {
        CopyOnWriteMap copyOnWriteMap = (CopyOnWriteMap) obj;
        CopyOnWriteMap copyOnWriteMap2 = (CopyOnWriteMap) obj2;
        if (copyOnWriteMap2.isEmpty()) {
            return copyOnWriteMap;
        }
        // An unshared target is not written in place: if it is empty a new map replaces it,
        // otherwise a copy marked shared does.
        if (!copyOnWriteMap.shared) {
            if (copyOnWriteMap.isEmpty()) {
                copyOnWriteMap = new CopyOnWriteMap();
            } else {
                copyOnWriteMap = new CopyOnWriteMap(copyOnWriteMap);
                copyOnWriteMap.shared = true;
            }
        }
        copyOnWriteMap.prepareWrite();
        if (!copyOnWriteMap2.isEmpty()) {
            copyOnWriteMap.putAll(copyOnWriteMap2);
        }
        return copyOnWriteMap;
    }
}
