/*
 * Turns a key into a list view over that key's values in map, using the random-access wrapper when
 * the backing list offers fast indexed access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ListBackedMultimap extends ModelConfig implements ObjectConverter {
    @Override
    public final WrappedList convert(Object obj) {
        Collection collection = (Collection) map.get(obj);
        if (collection == null) {
            // A key with no entry gets a fresh ArrayList with initial capacity 3, which is not put
            // into map here.
            collection = new ArrayList(3);
        }
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new RandomAccessWrappedList(this, obj, list, null);
        }
        return new WrappedList(this, obj, list, null);
    }
}
