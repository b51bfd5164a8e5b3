/*
 * Array-backed list whose elements live in array[0, size); the mutability flag goes to the parent.
 * Every change calls ensureMutable first and then increments modCount. Insertion shifts the tail
 * right and grows a full array by about half, removal shifts the tail left, and a bad index
 * reports an "Index:, Size:" message through a shared helper. mutableCopyWithCapacity gives a
 * mutable copy with a new capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectArray extends AbstractProtoListBase implements RandomAccess {
    /**
     * Shared empty, non-mutable instance backed by a zero-length array.
     */
    public static final GrowableObjectArray EMPTY = new GrowableObjectArray(new Object[0], 0, false);
    public Object[] array;
    public int size;

    /**
     * Keeps the given array as is; i is the count of used slots and z the mutability flag.
     */
    public GrowableObjectArray(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    @Override // unnamed.ProtoList3
    public final ProtoList3 mutableCopyWithCapacity(int i) {
        // The copy keeps the current size. A capacity below size takes the other path, which calls
        // checkMutable and returns null.
        if (i >= this.size) {
            return new GrowableObjectArray(Arrays.copyOf(this.array, i), this.size, true);
        }
        Preconditions2.checkMutable();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i >= 0 && i <= this.size) {
            Object[] objArr = this.array;
            int length = objArr.length;
            int i2 = this.size;
            // There is room, so the tail [i, size) moves one slot right in place; arraycopy
            // handles the overlap.
            if (i2 < length) {
                System.arraycopy(this.array, i, objArr, i + 1, i2 - i);
            } else {
                // The array is full. A larger array is sized by scaleWithOffset with 3, 2 and 1.
                // The head before i is copied across, and the tail lands one slot further on,
                // which leaves slot i free.
                Object[] objArr2 = new Object[ExternalDisplaySupplier.scaleWithOffset(i2, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                this.array = objArr2;
            }
            this.array[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        // Valid insert positions run from 0 to size inclusive; any other index is reported
        // together with the size.
        Exceptions2.throwIndexError(EncoderRegistry5.indexMessage(i, this.size, "Index:", ", Size:"));
    }

    public final void checkIndex(int i) {
        // Reads, sets and removals accept only 0 to size-1.
        if (i < 0 || i >= this.size) {
            Exceptions2.throwIndexError(EncoderRegistry5.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Otherwise every element after i moves left by
        // one; e.g. size 5 and i 1 moves 3 elements.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Grows to size*3/2+1, so an empty array becomes length 1 and a full length-4 array
            // becomes length 7.
            this.array = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        this.array[this.size] = obj;
        this.size++;
        this.modCount++;
        return true;
    }
}
