/*
 * An immutable list backed by an array whose first length slots hold the elements, starting at
 * offset 0. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList4 extends ImmutableListBase
{
    public static final RegularImmutableList4 EMPTY = new RegularImmutableList4(0, new Object[0]);

    public final transient Object[] internalArray;
    public final transient int      length;

    /**
     * The array reference is stored as given, not copied. length may be smaller than the array,
     * and only the first length slots count as elements.
     */
    public RegularImmutableList4(final int length, final Object[] internalArray)
    {
        super(0);
        this.internalArray = internalArray;
        this.length = length;
    }

    /**
     * Copies the elements into dst from index 0 and returns how many were written, so dst needs
     * room for at least length entries.
     */
    @Override
    public final int copyToArray(final Object[] dst)
    {
        final Object[] internalArray = this.internalArray;
        final int length = this.length;
        System.arraycopy(internalArray, 0, dst, 0, length);
        return length;
    }

    @Override
    public final int arrayLength()
    {
        return this.length;
    }

    @Override
    public final int offset()
    {
        return 0;
    }

    @Override
    public final Object[] internalArray()
    {
        return this.internalArray;
    }

    @Override
    public final Object get(final int index)
    {
        // The index is checked against length before the array is read, and requireNonNull then
        // throws NullPointerException for a null slot.
        Preconditions4.checkElementIndex(index, this.length);

        final Object e = this.internalArray[index];
        return Objects.requireNonNull(e);
    }

    @Override
    public final int size()
    {
        return this.length;
    }
}
