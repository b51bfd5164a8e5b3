/*
 * Keeps values under string names in insertion order. put takes the value first and the name
 * second.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NamedObjectMap<K, V> {
    public final LinkedHashMap entries = new LinkedHashMap<>(127);

    public final void put(Object obj, String str) {
        this.entries.put(str, obj);
    }
}
