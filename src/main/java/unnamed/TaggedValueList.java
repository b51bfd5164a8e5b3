/*
 * Growable list of int tags and values held in two parallel arrays, with size counting the used
 * slots. A shared immutable empty instance exists, and the no-argument constructor makes a mutable
 * list with room for 8 entries. On an immutable list, addTag stores nothing and calls
 * ImeInsetsListener.throwUnsupported. Equality and hashing look only at the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedValueList {

    public static final TaggedValueList DEFAULT_INSTANCE;
    public int size;
    public int[] tags;
    public Object[] values;
    /**
     * When false, addTag stores nothing and calls throwUnsupported instead.
     */
    public boolean mutable;

    static {
        DEFAULT_INSTANCE = new TaggedValueList(0, new int[0], new Object[0], false);
    }

    public TaggedValueList() {
        this(0, new int[8], new Object[8], true);
    }

    public TaggedValueList(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TaggedValueList newInstance() {
        return new TaggedValueList();
    }

    public final void addTag(int i, Object obj) {
        if (this.mutable) {
            // Capacity is raised before writing, so slot size exists in both arrays.
            ensureCapacity(this.size + 1);
            int[] tags = this.tags;
            int size = this.size;
            tags[size] = i;
            this.values[size] = obj;
            this.size = size + 1;
            return;
        }
        ImeInsetsListener.throwUnsupported();
    }

    // Grows by half of the current size, to at least 8 entries
    public final void ensureCapacity(int i) {
        int[] tags = this.tags;
        if (i > tags.length) {
            int size = this.size;
            // Example: size 8 and a request for 9 give 8/2+8 = 12, which is used because it covers
            // 9. Size 2 and a request for 10 give 3, so 10 is used. Size 0 and a request for 1 hit
            // the floor of 8.
            int i3 = (size / 2) + size;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            // Both arrays are copied to the same new length, so they stay parallel.
            this.tags = Arrays.copyOf(tags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TaggedValueList)) {
            return false;
        }
        TaggedValueList other = (TaggedValueList) obj;
        int size = this.size;
        if (size != other.size) {
            return false;
        }
        int[] tags = this.tags;
        int[] iArr2 = other.tags;
        // Only the first size slots are compared, so spare capacity is ignored and lists with
        // different array lengths can still be equal.
        for (int i2 = 0; i2 < this.size; i2++) {
            if (tags[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] objArr2 = other.values;
        for (int i4 = 0; i4 < this.size; i4++) {
            // equals is called on this list's values, so a null value here throws
            // NullPointerException.
            if (!values[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int[] tags = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.size; i3++) {
            i2 = (i2 * 31) + tags[i3];
        }
        // Size is mixed in as ((size + 527) * 31 + tagHash) * 31. With one entry of tag 5, tagHash
        // is 17*31+5 = 532, giving (528*31 + 532) * 31 = 523900 before the value hash is added.
        int i4 = (((size + 527) * 31) + i2) * 31;
        Object[] values = this.values;
        int i5 = 17;
        for (int i6 = 0; i6 < this.size; i6++) {
            i5 = (i5 * 31) + values[i6].hashCode();
        }
        return i4 + i5;
    }
}
