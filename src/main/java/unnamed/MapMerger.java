/*
 * Merges the second GuardedLinkedHashMap into the first. When the first map is not mutable, a copy
 * is made so the caller's map stays untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static final GuardedLinkedHashMap mergeMaps(Object firstMap, Object secondMap) {
        GuardedLinkedHashMap mergedMap = (GuardedLinkedHashMap) firstMap;
        AbstractMap additionalMap = (GuardedLinkedHashMap) secondMap;

        // If the second map is empty, the first is returned as it is, even when it is not mutable.
        if (!additionalMap.isEmpty()) {
            if (!mergedMap.mutable) {
                if (mergedMap.isEmpty()) {
                    // For example, an immutable {a=1} merged with {b=2} gives a new mutable {a=1,
                    // b=2}. An empty immutable first map is replaced by a fresh empty one.
                    mergedMap = new GuardedLinkedHashMap();
                } else {
                    mergedMap = new GuardedLinkedHashMap(mergedMap);
                    mergedMap.mutable = true;
                }
            }

            mergedMap.ensureMutable();
            if (!additionalMap.isEmpty()) {
                // Where both maps hold the same key, the second map's value wins.
                mergedMap.putAll(additionalMap);
            }
        }

        return mergedMap;
    }
}
