/*
 * A list backed by the first length slots of the array passed to the constructor. It keeps a
 * reference to that array rather than copying it. Size, index checks and bulk copies all use
 * length, not elements.length. EMPTY pairs length 0 with an empty array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends je6 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(int i, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int b(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies elements 0..length-1 into the start of objArr, which needs at least length slots,
        // and returns the count. With length 3 it fills objArr[0..2] and returns 3.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array's size. A null slot inside that range
        // makes requireNonNull throw instead of returning null.
        Preconditions3.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
