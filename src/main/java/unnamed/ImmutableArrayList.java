/*
 * Array-backed list that stays changeable until its mutable flag is cleared, and every mutator
 * calls ensureMutable first. size counts the used slots at the front of array, which may be
 * longer, and add, remove and set all bump modCount. Both add methods grow the array on demand.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableArrayList<E> extends AbstractMutableList<E> implements RandomAccess {
    public static final ImmutableArrayList<Object> EMPTY = new ImmutableArrayList<>(0, new Object[0]);
    public E[] array;
    public int size;

    static {
        // EMPTY is frozen when the class loads, so any mutator called on it fails in
        // ensureMutable.
        EMPTY.mutable = false;
    }

    public ImmutableArrayList(int size, Object[] array) {
        this.array = (E[]) array;
        this.size = size;
    }

    @Override
    public final void add(int index, E object) {
        ensureMutable();
        // Valid insert positions run from 0 to size inclusive, so index == size appends; any other
        // index falls through to the out-of-bounds throw.
        if (index >= 0) {
            int oldSize = this.size;
            if (index <= oldSize) {
                E[] array2 = this.array;
                // With spare room, the elements from index onward shift right by one in place;
                // otherwise a new array sized by scaleWithOffset receives the prefix and the
                // suffix around the gap.
                if (oldSize < array2.length) {
                    System.arraycopy(array2, index, array2, index + 1, oldSize - index);
                } else {
                    Object[] newArray = new Object[ExternalDisplaySupplier.scaleWithOffset(oldSize, 3, 2, 1)];
                    System.arraycopy(array2, 0, newArray, 0, index);
                    System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
                    this.array = (E[]) newArray;
                }
                this.array[index] = object;
                this.size++;
                this.modCount++;
                return;
            }
        }
        StringBuilder message = MessageBuilder2.buildIndexMessage(index, "Index:", ", Size:");
        ImeInsetsListener.throwIndexOutOfBounds(this.size, message);
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final ListSupport.MutableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it goes to Preconditions2.fail; otherwise
        // Arrays.copyOf pads the copy with nulls.
        if (capacity < this.size) {
            Preconditions2.fail();
            return null;
        }
        Object[] organizeElements = Arrays.copyOf(this.array, capacity);
        return new ImmutableArrayList<>(this.size, organizeElements);
    }

    @Override
    public final E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E[] array2 = this.array;
        E result = array2[index];
        int oldSize = this.size;
        // Removing the last element needs no shift, only the smaller size.
        if (index < oldSize - 1) {
            System.arraycopy(array2, index + 1, array2, index, (oldSize - index) - 1);
        }
        this.size = oldSize - 1;
        this.modCount++;
        return result;
    }

    @Override
    public final E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E[] elements = this.array;
        E previous = elements[index];
        elements[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int currentSize = this.size;
        E[] organizeElements = this.array;
        // A full array grows to size*3/2+1: size 0 gives 1 and size 4 gives 7, so even EMPTY's
        // zero-length array gains room.
        if (currentSize == organizeElements.length) {
            this.array = Arrays.copyOf(organizeElements, (currentSize * 3) / 2 + 1);
        }
        E[] array2 = this.array;
        int position = this.size;
        this.size = position + 1;
        array2[position] = element;
        this.modCount++;
        return true;
    }

    /**
     * Accepts 0 to size-1 and is shared by get, set and remove.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = MessageBuilder2.buildIndexMessage(index, "Index:", ", Size:");
            ImeInsetsListener.throwIndexOutOfBounds(this.size, message);
        }
    }
}
