/*
 * Read-only list view over a shared array whose elements sit in every second slot from a start
 * offset, so element i is read from slot 2i + offset.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingArrayList extends ImmutableListBase {
    /**
     * First array slot used; element 0 is read from here.
     */
    public final transient int offset;
    public final transient int length;
    public final transient Object[] values;

    public AlternatingArrayList(int offset, int length, Object[] values) {
        super(0);
        this.values = values;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to length minus 1; with offset 1 and length 3, index 2 reads
        // slot 2 + 2 + 1 = 5.
        Preconditions3.checkElementIndex(index, this.length);
        // Elements occupy every second slot of the array, starting at offset
        Object object = this.values[index + index + this.offset];
        // A null slot raises NullPointerException instead of being returned.
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
