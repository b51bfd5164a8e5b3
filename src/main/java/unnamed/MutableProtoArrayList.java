/*
 * Array-backed list whose elements occupy array[0..size); slots beyond size are spare capacity.
 * Each mutator calls ensureIsMutable first, validates the index, moves elements with
 * System.arraycopy and increments modCount. Reads only check the index.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableProtoArrayList extends AbstractProtoList implements RandomAccess {
    public static final MutableProtoArrayList EMPTY_LIST;
    public Object[] array;
    public int size;

    /**
     * The given array is stored as is, and size counts its leading used slots.
     */
    public MutableProtoArrayList(int i, Object[] array) {
        this.array = array;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        IndexErrors.raise(Messages.build(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // A capacity below the current size is rejected. Otherwise the copy keeps size and pads
        // the array with nulls up to length i.
        if (i < this.size) {
            CapacityErrors.raise();
            return null;
        }
        return new MutableProtoArrayList(this.size, Arrays.copyOf(this.array, i));
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // Accepts i from 0 to size inclusive, so i == size appends.
        if (i >= 0) {
            int size = this.size;
            if (i <= size) {
                Object[] objArr = this.array;
                if (size < objArr.length) {
                    // With spare room, the tail from i moves right by one in place; with size 3,
                    // inserting at 1 moves slots 1-2 to 2-3.
                    System.arraycopy(objArr, i, objArr, i + 1, size - i);
                } else {
                    // When the array is full, a larger one is allocated and filled around a gap at
                    // i.
                    Object[] objArr2 = new Object[ExternalDisplaySupplier.scaleWithOffset(size, 3, 2, 1)];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        IndexErrors.raise(Messages.build(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // A full array grows to size*3/2+1: 4 becomes 7 and an empty array becomes 1, so each
            // growth adds at least one slot.
            this.array = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last index needs no shift; otherwise the later items move left by one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    static {
        // Shared zero-size instance with isMutable cleared.
        EMPTY_LIST = new MutableProtoArrayList(0, new Object[0]);
        EMPTY_LIST.isMutable = false;
    }
}
