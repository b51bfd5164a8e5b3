/*
 * Process-wide ArrayMap of RegistryCache instances; clearAll is synchronized on the class and
 * empties the shared map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;

public final class RegistryCache {
    public static final ArrayMap instances = new ArrayMap<>();

    public static synchronized void clearAll() {
        ArrayMap arrayMap = instances;
        Iterator it = arrayMap.values().iterator();
        if (it.hasNext()) {
            ((RegistryCache) it.next()).getClass();
            throw null;
        }
        arrayMap.clear();
    }
}
