/*
 * Growable list of primitive doubles kept in a backing array, where count marks how many leading
 * slots are in use. Values are boxed to Double at the List interface and unboxed on the way in,
 * and every mutator first calls ensureMutable, so a list built with the mutable flag false refuses
 * changes. Index errors are reported through Exceptions2 with an "Index:… , Size:…" message, and
 * withCapacity produces a mutable copy with a larger array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractMutableList implements RandomAccess {
    /**
     * Backing array; only the first count slots hold list values, and the rest are spare capacity.
     */
    public double[] elements;

    /**
     * Number of values in use; the growth steps in add, addDouble and addAll keep it no larger
     * than elements.length.
     */
    public int count;

    static {
        new DoubleArrayList(new double[0], 0, false);
    }

    /**
     * Default list: mutable, empty, with room for 10 values before the first growth.
     */
    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    @Override
    public ImmutableArrayList withCapacity(int n) {
        // Asking for less room than the current size goes to Preconditions2.fail; otherwise the
        // copy keeps the same count, e.g. count 4 with n 16 gives a 16-slot array holding the same
        // 4 values followed by zeros.
        if (n >= this.count) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, n), this.count, true);
        }
        Preconditions2.fail();
        return null;
    }

    @Override
    public void add(int n, final Object o) {
        // Unboxing comes first, so a null or non-Double argument throws before the mutability and
        // index checks.
        final double doubleValue = (double)o;
        this.ensureMutable();
        if (n >= 0) {
            final int count = this.count;
            // An index equal to count is allowed and appends; anything below 0 or above count
            // falls through to the Index/Size failure.
            if (n <= count) {
                final int n2 = n + 1;
                final double[] elements = this.elements;
                // With spare room the tail shifts right by one in place; when full, a larger array
                // sized by ExternalDisplaySupplier.scaleWithOffset is built and the head and tail
                // are copied around the gap at n.
                if (count < elements.length) {
                    System.arraycopy(elements, n, elements, n2, count - n);
                } else {
                    final double[] elements2 = new double[ExternalDisplaySupplier.scaleWithOffset(count, 3, 2, 1)];
                    System.arraycopy(elements, 0, elements2, 0, n);
                    System.arraycopy(this.elements, n, elements2, n2, this.count - n);
                    this.elements = elements2;
                }
                this.elements[n] = doubleValue;
                ++this.count;
                this.modCount++;
                return;
            }
        }
        Exceptions2.fail(MessageBuilder.build(n, this.count, "Index:", ", Size:"));
    }

    @Override
    public boolean addAll(final Collection collection) {
        this.ensureMutable();
        final Charset charset = EncodingConstants.CHARSET;
        collection.getClass();
        // Only another DoubleArrayList gets the direct array copy below; any other collection is
        // handed to the superclass addAll.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        final DoubleArrayList list = (DoubleArrayList)collection;
        final int count = list.count;
        // Adding an empty list changes nothing and returns false, as the Collection contract
        // requires.
        if (count == 0) {
            return false;
        }
        final int count2 = this.count;
        // Guards the new size against int overflow: with count 2,147,483,000 and 1,000 more,
        // MAX_VALUE minus count is 647, less than 1,000, so FontListHashProvider.throwOutOfMemory
        // is called instead of the sum wrapping negative.
        if (Integer.MAX_VALUE - count2 < count) {
            FontListHashProvider.throwOutOfMemory();
            return false;
        }
        final int n = count2 + count;
        final double[] elements = this.elements;
        // Grows to exactly the needed length, with no spare room, before the other list's used
        // slots are copied onto the end.
        if (n > elements.length) {
            this.elements = Arrays.copyOf(elements, n);
        }
        System.arraycopy(list.elements, 0, this.elements, this.count, list.count);
        this.count = n;
        ++this.modCount;
        return true;
    }

    @Override
    public boolean add(final Object o) {
        this.addDouble((double)o);
        return true;
    }

    public void addDouble(final double n) {
        this.ensureMutable();
        final int count = this.count;
        final double[] elements = this.elements;
        // A full array is replaced by a larger one sized by scaleWithOffset before the value is
        // written at index count.
        if (count == elements.length) {
            final double[] elements2 = new double[ExternalDisplaySupplier.scaleWithOffset(count, 3, 2, 1)];
            System.arraycopy(elements, 0, elements2, 0, count);
            this.elements = elements2;
        }
        this.elements[this.count++] = n;
    }

    @Override
    public boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    public final void checkIndex(final int n) {
        if (n >= 0 && n < this.count) {
            return;
        }
        Exceptions2.fail(MessageBuilder.build(n, this.count, "Index:", ", Size:"));
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        final DoubleArrayList list = (DoubleArrayList)o;
        if (this.count != list.count) {
            return false;
        }
        final double[] elements = list.elements;
        for (int i = 0; i < this.count; ++i) {
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final int i) {
        this.checkIndex(i);
        return this.elements[i];
    }

    @Override
    public int hashCode() {
        int i = 1;
        // Matches List.hashCode over Double.hashCode: each value's 64 bits are folded by XOR of
        // the high and low halves, then added to 31 times the running hash, which starts at 1.
        for (int j = 0; j < this.count; ++j) {
            final long doubleToLongBits = Double.doubleToLongBits(this.elements[j]);
            final Charset charset = EncodingConstants.CHARSET;
            i = i * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        }
        return i;
    }

    @Override
    public int indexOf(final Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        final double doubleValue = (double)o;
        for (int count = this.count, i = 0; i < count; ++i) {
            // Uses primitive ==, unlike equals, so NaN is never found and 0.0 matches -0.0; a null
            // or non-Double argument already returned -1.
            if (this.elements[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final double[] elements = this.elements;
        final double n2 = elements[n];
        final int count = this.count;
        // Only shifts when the removed slot is not the last; the old value left in the last slot
        // lies beyond count and is ignored.
        if (n < count - 1) {
            System.arraycopy(elements, n + 1, elements, n, count - n - 1);
        }
        --this.count;
        ++this.modCount;
        return n2;
    }

    @Override
    public void removeRange(final int n, final int n2) {
        this.ensureMutable();
        // Moves the values from n2 onward down to n and shrinks count by n2 - n; with count 6, n 1
        // and n2 3, values at 3 to 5 move to 1 to 3 and count becomes 4.
        if (n2 >= n) {
            final double[] elements = this.elements;
            System.arraycopy(elements, n2, elements, n, this.count - n2);
            this.count -= n2 - n;
            ++this.modCount;
            return;
        }
        Exceptions2.fail("toIndex < fromIndex");
    }

    @Override
    public Object set(final int n, final Object o) {
        // Replaces in place and returns the old value boxed; modCount stays the same because the
        // size does not change.
        final double doubleValue = (double)o;
        this.ensureMutable();
        this.checkIndex(n);
        final double[] elements = this.elements;
        final double n2 = elements[n];
        elements[n] = doubleValue;
        return n2;
    }

    @Override
    public int size() {
        return this.count;
    }

    /**
     * Uses the given array directly rather than a copy, so the list owns it from here on, and
     * hands the mutable flag to AbstractMutableList.
     */
    public DoubleArrayList(final double[] elements, final int count, final boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }
}
