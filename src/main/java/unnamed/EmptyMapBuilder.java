/*
 * SortedArrayMap subclass whose overflow maps start as empty maps. Before its superclass validates
 * the entries, it casts every array key and overflow key to MessageDescriptor.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyMapBuilder extends SortedArrayMap {
    @Override
    public void validateEntries() {
        // The key casts run only while the map is still mutable. A key of another type throws
        // ClassCastException, and a null key throws NullPointerException at getClass.
        if (!this.immutable) {
            for (int i = 0; i < this.arraySize; ++i) {
                ((MessageDescriptor)this.arrayEntryAt(i).key).getClass();
            }
            Iterator it = this.overflowEntrySet().iterator();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry)it.next();
                ((MessageDescriptor)e.getKey()).getClass();
            }
        }
        super.validateEntries();
    }

    public EmptyMapBuilder() {
        this.overflowEntriesDescending = Collections.EMPTY_MAP;
        this.overflowEntries = Collections.EMPTY_MAP;
    }
}
