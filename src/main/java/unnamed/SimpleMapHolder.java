/*
 * Wraps a single SimpleArrayMap in a final field set by the constructor.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class SimpleMapHolder {
    public final SimpleArrayMap map;

    public SimpleMapHolder(SimpleArrayMap simpleArrayMap) {
        this.map = simpleArrayMap;
    }
}
