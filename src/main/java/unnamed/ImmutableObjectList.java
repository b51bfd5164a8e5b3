/*
 * Fixed list over a backing array where only the first length slots count and the array always
 * starts at index 0. EMPTY shares one zero-length array, and the array passed in is stored, not
 * copied.
 */
package unnamed;

public final class ImmutableObjectList extends IndexedList {
  public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int length;

  public ImmutableObjectList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] elements = this.elements;
    int length = this.length;
    // dst must hold at least length slots or arraycopy throws; the return value is the number of
    // elements written.
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length, not against the array size, so slots past length are
    // never read.
    EncoderRegistrar2.checkElementIndex(index, this.length);
    Object element = this.elements[index];
    // A null stored in a counted slot throws NullPointerException here, when it is read.
    element.getClass();
    return element;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.length;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
