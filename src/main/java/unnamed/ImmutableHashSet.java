/*
 * Builds immutable hash sets. construct rejects null elements, drops duplicates through an
 * open-addressed table sized by chooseTableSize, and returns an empty, a singleton or a
 * table-backed set. The hash code is the sum of the element hash codes, as java.util.Set requires.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends AbstractImmutableSet implements Set {
    public static final int DEFAULT_FLAGS = 0;
    public transient ImmutableCollection cachedView;

    public ImmutableHashSet() {
        super(0);
    }

    /**
     * Works on the first i slots of objArr and rewrites that array in place: unique elements move
     * to its front, and the slots after them are nulled.
     */
    public static ImmutableHashSet construct(int i, Object... objArr) {
        Object obj;
        Object obj2;
        if (i == 0) {
            return EmptyImmutableList.EMPTY;
        }
        if (i == 1) {
            obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            return new SingletonImmutableSet2(obj2);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        int i3 = chooseTableSize - 1;
        int i4 = 0;
        int i5 = 0;
        for (int i6 = 0; i6 < i; i6++) {
            Object obj3 = objArr[i6];
            // A null element is logged with its index, and the method returns null instead of a
            // set.
            if (obj3 == null) {
                ErrorLogger.log(MultiPurposeHandler.concatWithInt(i6, "at index "));
                return null;
            }
            int hashCode = obj3.hashCode();
            int mixHash = DeviceFeatures.mixHash(hashCode);
            while (true) {
                // Linear probing: the mixed hash masked by table size minus one picks a slot, and
                // a collision with an unequal element tries the next slot; an equal element is
                // dropped as a duplicate.
                int i7 = mixHash & i3;
                obj = objArr2[i7];
                if (obj == null) {
                    objArr[i5] = obj3;
                    objArr2[i7] = obj3;
                    i4 += hashCode;
                    i5++;
                    break;
                }
                if (obj.equals(obj3)) {
                    break;
                }
                mixHash++;
            }
        }
        Arrays.fill(objArr, i5, i, null);
        if (i5 == 1) {
            obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            return new SingletonImmutableSet2(obj2);
        }
        // Rebuilds with a smaller table when duplicates shrank the set enough. For example, 20
        // inputs with 3 distinct values get a 32-slot table, but 3 values need only 8 slots, which
        // is below 16, so construct(3, ...) runs again.
        if (chooseTableSize(i5) < chooseTableSize / 2) {
            return construct(i5, objArr);
        }
        // Sets with fewer than four elements keep an element array of exactly their size.
        if (i5 < 4) {
            objArr = Arrays.copyOf(objArr, i5);
        }
        return new EmptyImmutableList(i4, i3, i5, objArr, objArr2);
    }

    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        // The loop doubles before it tests, which keeps the load at most 0.7: 3 elements start
        // from highestOneBit(2) = 2, try 4 (2.8 < 3) and return 8.
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            while (true) {
                highestOneBit += highestOneBit;
                if (highestOneBit * 0.7d >= max) {
                    return highestOneBit;
                }
            }
        } else {
            if (max < 1073741824) {
                return 1073741824;
            }
            DisplayCheckProvider.throwIllegal("collection too large");
            return 0;
        }
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableHashSet) && (this instanceof EmptyImmutableList) && (obj instanceof EmptyImmutableList) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public int hashCode() {
        int i2 = 0;
        for (Object obj : this) {
            i2 += obj != null ? obj.hashCode() : 0;
        }
        return i2;
    }
}
