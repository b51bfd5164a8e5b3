/*
 * Presents one element of a shared array as an immutable list of size 1.
 */
package unnamed;

public final class SingletonList extends IndexedList {
    public final transient Object[] elements;
    public final transient int length = 1;
    public final transient int offset;

    public SingletonList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        EncoderRegistrar2.checkElementIndex(index, this.length);
        // Elements are read with a stride of two from offset; since index must be 0, this is
        // always elements[offset], and a null there throws NullPointerException.
        Object element = this.elements[index + index + this.offset];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
