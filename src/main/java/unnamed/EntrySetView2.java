/*
 * Presents an entry-set view over an EntrySetHolder: membership and iteration read the holder's
 * backingMap, while removal deletes the key from the owning ModelConfig's map and keeps that
 * config's totalSize in step with the values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends BaseSet {
    public final EntrySetHolder map;

    public EntrySetView2(EntrySetHolder entrySetHolder) {
        this.map = entrySetHolder;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains answers false instead of throwing when the entry set rejects the object's type
        // or a null.
        Collection entrySet = this.map.backingMap.entrySet();
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removal only proceeds for an entry the view already reports as present, so false means
        // nothing changed.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        EntrySetHolder entrySetHolder = this.map;
        ModelConfig modelConfig = entrySetHolder.owner;
        Object key = entry.getKey();
        pc6 innerMap = modelConfig.map;
        innerMap.getClass();
        Object removed = null;
        try {
            removed = innerMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // The removed value is a collection; it is cleared and its size subtracted from totalSize,
        // e.g. a key holding 3 values lowers totalSize by 3. If the removal threw or found
        // nothing, totalSize is left alone but the method still returns true.
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            modelConfig.totalSize -= size;
        }
        return true;
    }
}
