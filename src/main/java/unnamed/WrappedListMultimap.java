/*
 * List multimap over a CompactHashMap2. getItems returns a wrapped list for a key, over either the
 * stored collection or a new empty ArrayList of capacity 3 when the key has none. Random-access
 * lists get the random-access wrapper, and others get the plain one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class WrappedListMultimap extends AbstractListMultimap implements ItemListSource {
    public WrappedListMultimap(CompactHashMap2 compactHashMap2) {
        super(compactHashMap2);
    }

    @Override
    public final List getItems(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            // This new list is not put in the map here; it is only handed to the wrapper along
            // with the key.
            collection = new ArrayList(3);
        }
        // Stored values must be Lists, or this cast throws ClassCastException.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new WrappedRandomAccessList(this, obj, list, null);
        }
        return new WrappedList(this, obj, list, null);
    }
}
