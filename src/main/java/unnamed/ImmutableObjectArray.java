/*
 * Immutable list backed by an object array, of which only the first length slots count. The base
 * class reads its contents through elementArray, arrayStart and arrayEnd, which here always
 * describe the range from 0 to length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableListBase {
    public static final ImmutableObjectArray EMPTY;
    /**
     * Slots at or beyond length are never read, so the array may be longer than the list.
     */
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] elementArray() {
        return this.elements;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final void copyInto(Object[] objArr) {
        int i = this.length;
        Object[] objArr2 = this.elements;
        System.arraycopy(objArr2, 0, objArr, 0, i);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array size, so slots past length stay
        // hidden.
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

    static {
        // A shared zero-length instance, so empty lists need no new allocation.
        EMPTY = new ImmutableObjectArray(0, new Object[0]);
    }
}
