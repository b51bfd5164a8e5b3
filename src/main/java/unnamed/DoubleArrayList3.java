/*
 * A growable list of primitive doubles that keeps values unboxed in a backing array and exposes
 * them through the boxed List API of AbstractProtoList. Elements live in elements[0..count); the
 * array grows on demand, and mutators call checkMutable before touching it. Structural changes
 * bump modCount for the inherited iterators. A shared empty instance built in the static block is
 * marked non-mutable. DoubleArrayList3 arguments get a direct array-copy path in addAll and a
 * bitwise comparison in equals.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList3 extends AbstractProtoList implements RandomAccess, NonBoxingList {
    static {
        // The instance is built with mutability false and is not stored anywhere.
        new DoubleArrayList3(new double[0], 0, false);
    }

    /**
     * Backing storage; only the first count slots hold list values, and the rest is spare
     * capacity.
     */
    public double[] elements;
    public int count;

    public DoubleArrayList3() {
        this(new double[10], 0, true);
    }

    @Override
    public final ProtoList3 mutableCopyWithCapacity(int i) {
        // The copy keeps the same count and is mutable. Requests smaller than count go to
        // Preconditions2.fail instead, because the elements would not fit.
        if (i >= this.count) {
            return new DoubleArrayList3(Arrays.copyOf(this.elements, i), this.count, true);
        }
        Preconditions2.fail();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        checkMutable();
        if (i >= 0) {
            int i2 = this.count;
            if (i <= i2) {
                double[] dArr = this.elements;
                // If there is spare room, the tail shifts right by one in place. Otherwise a
                // larger array is allocated and the two halves are copied around the gap at i.
                if (i2 < dArr.length) {
                    System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
                } else {
                    double[] dArr2 = new double[ExternalDisplaySupplier.scaleWithOffset(i2, 3, 2, 1)];
                    System.arraycopy(dArr, 0, dArr2, 0, i);
                    System.arraycopy(this.elements, i, dArr2, i + 1, this.count - i);
                    this.elements = dArr2;
                }
                this.elements[i] = doubleValue;
                this.count++;
                this.modCount++;
                return;
            }
        }
        // Reached when i is negative or greater than count; i equal to count is allowed and
        // appends.
        Exceptions2.throwIndexOutOfBounds(EncoderRegistry5.concat(i, this.count, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = InternalUtil.UTF_8;
        // getClass() makes a null collection throw NullPointerException before the list is
        // changed.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList3)) {
            return super.addAll(collection);
        }
        DoubleArrayList3 t = (DoubleArrayList3) collection;
        int i = t.count;
        if (i == 0) {
            return false;
        }
        int i2 = this.count;
        // Guards against int overflow of count plus the incoming size. With count 10, adding 5
        // gives 15, and the array is grown to exactly 15 if needed.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            double[] dArr = this.elements;
            if (i3 > dArr.length) {
                this.elements = Arrays.copyOf(dArr, i3);
            }
            System.arraycopy(t.elements, 0, this.elements, this.count, t.count);
            this.count = i3;
            this.modCount++;
            return true;
        }
        FontListHashProvider.throwOutOfMemory();
        return false;
    }

    public final void addDouble(double d) {
        checkMutable();
        int i = this.count;
        double[] dArr = this.elements;
        // The array is grown only when it is completely full.
        if (i == dArr.length) {
            double[] dArr2 = new double[ExternalDisplaySupplier.scaleWithOffset(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.elements = dArr2;
        }
        double[] dArr3 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            Exceptions2.throwIndexOutOfBounds(EncoderRegistry5.concat(i, this.count, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList3)) {
            return super.equals(obj);
        }
        DoubleArrayList3 t = (DoubleArrayList3) obj;
        if (this.count != t.count) {
            return false;
        }
        double[] dArr = t.elements;
        for (int i = 0; i < this.count; i++) {
            // Comparing raw bits makes NaN equal to NaN and 0.0 unequal to -0.0. indexOf compares
            // with == instead, so contains(NaN) is false even when the list holds NaN.
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i1 = 1;
        for (int i = 0; i < this.count; i++) {
            long doubleToLongBits = Double.doubleToLongBits(this.elements[i]);
            Charset charset = InternalUtil.UTF_8;
            // Each value is folded like Double.hashCode, and the values are combined with the
            // usual 31-multiplier list hash.
            i1 = (i1 * 0x1F) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 0x20)));
        }
        return i1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int s = this.count;
        for (int j = 0; j < s; ++j) {
            if (this.elements[j] == doubleValue) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        int i2 = this.count;
        // Removing the last element needs no copy; only count shrinks.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, i2 - i - 1);
        }
        this.count--;
        this.modCount++;
        return d;
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        if (i2 >= i) {
            double[] dArr = this.elements;
            // The tail starting at i2 is moved down to i. For example, with count 5,
            // removeRange(1, 3) moves elements 3 and 4 into slots 1 and 2, leaving count 3.
            System.arraycopy(dArr, i2, dArr, i, this.count - i2);
            this.count -= i2 - i;
            this.modCount++;
        } else {
            Exceptions2.throwIndexOutOfBounds("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        checkMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return d;
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * The flag goes to the superclass. The default constructor passes true, and the static empty
     * instance passes false.
     */
    public DoubleArrayList3(double[] dArr, int i, boolean z) {
        super(z);
        this.elements = dArr;
        this.count = i;
    }
}
