/*
 * A read-only list reading every second slot of a shared array, starting at offset. The
 * constructor fixes size at 1, so only index 0 is valid, and it returns elements[offset].
 */
package unnamed;

public final class KeyValueSliceList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public KeyValueSliceList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.size = 1;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        // elements are stored every second slot, starting at offset
        Object element = this.elements[index + index + this.offset];
        // A null element throws NullPointerException instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public int size() {
        return this.size;
    }
}
