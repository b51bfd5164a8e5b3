/*
 * An immutable list backed by the first length slots of an array, which may be longer than the
 * list. The constructor stores the array as given, so the caller must not change it afterwards.
 * EMPTY is the shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList3 extends BaseImmutableList {
    public static final RegularImmutableList3 EMPTY = new RegularImmutableList3(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList3(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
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
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final void copyIntoArray(Object[] objArr) {
        // Copies exactly length elements to the start of the destination, which must hold at least
        // that many.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array's size, so slots past the
        // list's end cannot be read.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
