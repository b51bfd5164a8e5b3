/*
 * Keeps a growable list of primitive doubles in an array and exposes them as boxed Double through
 * the List interface. values holds the elements in slots 0 to size-1, and later slots are spare
 * capacity. Every mutator calls ensureMutable before touching the array. Insertion, removal and
 * addAll bump modCount, which AbstractList iterators read to detect concurrent changes. When the
 * array is full, single adds grow it through scaleWithOffset, while addAll grows it only to the
 * exact combined size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList2 extends AbstractProtoList2 implements RandomAccess {
    /**
     * Backing array; its length is the capacity and may exceed size.
     */
    public double[] values;
    /**
     * Number of live elements, always at most values.length.
     */
    public int size;

    static {
        new DoubleArrayList2(new double[0], 0, false);
    }

    public DoubleArrayList2() {
        // Starts with room for 10 elements before the first growth.
        this(new double[10], 0, true);
    }

    public DoubleArrayList2(double[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final ProtoList2 mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size so that no element is lost; Arrays.copyOf fills the extra
        // slots with 0.0, and a smaller capacity goes to invalidCapacity.
        if (capacity >= this.size) {
            return new DoubleArrayList2(Arrays.copyOf(this.values, capacity), this.size, true);
        }
        ListErrors.invalidCapacity();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        if (i >= 0) {
            int currentSize = this.size;
            // i may equal size, which appends at the end.
            if (i <= currentSize) {
                int next = i + 1;
                double[] array = this.values;
                if (currentSize < array.length) {
                    // There is room, so the tail shifts right by one slot within the same array.
                    System.arraycopy(array, i, array, next, currentSize - i);
                } else {
                    // A full array is replaced by a larger one, and the elements before and after
                    // i are copied around the gap in two steps, so the shift and the growth happen
                    // in one pass.
                    double[] grown = new double[ExternalDisplaySupplier.scaleWithOffset(currentSize, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.values, i, grown, next, this.size - i);
                    this.values = grown;
                }
                this.values[i] = doubleValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative i or for one greater than size.
        IndexErrors.outOfBounds(EncoderRegistry5.indexMessage(i, this.size, "Index:", ", Size:"));
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Utf8Constants.CHARSET;
        // Calling getClass throws NullPointerException on a null collection before any other work.
        collection.getClass();
        // Other collections go through the base class, element by element.
        if (!(collection instanceof DoubleArrayList2)) {
            return super.addAll(collection);
        }
        DoubleArrayList2 other = (DoubleArrayList2) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the new size; e.g. a size of Integer.MAX_VALUE - 1 plus 2
        // more fails and goes to throwOutOfMemory.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            double[] array = this.values;
            // Grows to exactly the combined size, leaving no spare capacity.
            if (newSize > array.length) {
                this.values = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.values, 0, this.values, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        FontListHashProvider.throwOutOfMemory();
        return false;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        addDouble((Double) obj);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void ensureIndexInRange(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        IndexErrors.outOfBounds(EncoderRegistry5.indexMessage(i, this.size, "Index:", ", Size:"));
    }

    @Override // java.util.AbstractList, java.lang.Object, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList2)) {
            return super.equals(obj);
        }
        DoubleArrayList2 other = (DoubleArrayList2) obj;
        if (this.size != other.size) {
            return false;
        }
        double[] otherValues = other.values;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Double.valueOf(this.values[i]);
    }

    @Override // java.util.AbstractList, java.lang.Object, java.util.Collection, java.util.List
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long doubleToLongBits = Double.doubleToLongBits(this.values[i]);
            Charset charset = Utf8Constants.CHARSET;
            // Folds each value's 64 bits into 32 in the same way as Double.hashCode and combines
            // them with the usual 31 multiplier, so lists that are equal by bit pattern hash
            // alike.
            hash = (hash * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            // Uses ==, so indexOf, and contains through it, never finds NaN and treats 0.0 and
            // -0.0 as equal.
            if (this.values[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        double[] array = this.values;
        double removed = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; its old value simply stays in the array beyond
        // size.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, currentSize - i - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // E.g. fromIndex 2 and toIndex 5 with size 8 move the 3 values at 5 to 7 down to 2 to 4
        // and leave size 5; equal indices remove nothing but still bump modCount.
        if (toIndex >= fromIndex) {
            double[] array = this.values;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        IndexErrors.outOfBounds("toIndex < fromIndex");
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        ensureIndexInRange(i);
        double[] array = this.values;
        // set leaves size and modCount unchanged and returns the replaced value.
        double d = array[i];
        array[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.size;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int currentSize = this.size;
        double[] array = this.values;
        // Grows only when every slot is in use.
        if (currentSize == array.length) {
            int scaleWithOffset = ExternalDisplaySupplier.scaleWithOffset(currentSize, 3, 2, 1);
            double[] grown = new double[scaleWithOffset];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.values = grown;
        }
        this.values[this.size++] = d;
    }
}
