/*
 * Keeps protobuf fields that matched no schema as parallel arrays of tags and values, so they can
 * be sized, written back and compared. storeField appends entries into arrays that grow as needed,
 * and a set built with mutable set to false, such as the shared empty default, rejects additions.
 * getSerializedSize caches its total in memoizedSize. writeTo emits the entries in insertion
 * order, using the wire type held in the low three bits of each tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Only the first count slots of tags and objects hold entries; the arrays may be longer.
     */
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean mutable;
    /**
     * A value of -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            // The new length is the largest of the requested size, 1.5 times count and 8. For
            // example, with count 8 and a request for 9, the new length is 12.
            int i3 = i2 / 2;
            int i4 = i3 + i2;
            if (i4 >= i) {
                i = i4;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.objects = Arrays.copyOf(this.objects, i);
        }
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int tag = this.tags[i3];
            // A tag packs the field number above three wire-type bits, so tag 18 gives field 2 and
            // wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int headerSize;
            int valueSize;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.objects[i3]).getClass();
                    // A fixed 64-bit value costs the tag varint plus 8 bytes; the cast only
                    // confirms that the value is a Long.
                    total = VarintSizes.sizeOfInt(fieldNumber << 3) + 8 + total;
                    continue;
                }
                if (wireType == 2) {
                    ByteChunk bytes = (ByteChunk) this.objects[i3];
                    int tagSize = VarintSizes.sizeOfInt(fieldNumber << 3);
                    int length = bytes.size();
                    // A length-delimited entry costs the tag, a varint length and the bytes
                    // themselves. A 300-byte value under field 2 takes 1 + 2 + 300 = 303 bytes.
                    total = VarintSizes.sizeOfInt(length) + length + tagSize + total;
                    continue;
                }
                if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire type 4, 6 or 7 is not a valid entry here and raises an error.
                        ErrorRaiser.raise(new InvalidWireTypeException());
                        return 0;
                    }
                    ((Integer) this.objects[i3]).getClass();
                    total = VarintSizes.sizeOfInt(fieldNumber << 3) + 4 + total;
                    continue;
                }
                // group: start and end tags around the nested set
                int tagSize = VarintSizes.sizeOfInt(fieldNumber << 3);
                headerSize = tagSize + tagSize;
                // The nested size is computed recursively and memoized inside the nested set.
                valueSize = ((UnknownFieldSet) this.objects[i3]).getSerializedSize();
            } else {
                // A varint entry sizes its value as a 64-bit varint.
                long longValue = ((Long) this.objects[i3]).longValue();
                headerSize = VarintSizes.sizeOfInt(fieldNumber << 3);
                valueSize = VarintSizes.sizeOfLong(longValue);
            }
            total = valueSize + headerSize + total;
        }
        // The total is cached on the first call, and later calls return the cached value.
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int i, Object obj) {
        // Immutable sets, including DEFAULT_INSTANCE, refuse new fields.
        if (!this.mutable) {
            ImeInsetsListener.throwUnsupported();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.objects[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(FieldWriter writer) throws IOException {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.objects[i];
            int i3 = i2 & 7;
            int i4 = i2 >>> 3;
            // Each entry is written according to its wire type: 0 as a varint, 1 as fixed 64 bits,
            // 2 as bytes and 5 as fixed 32 bits. Type 3 is a group, written as a start tag, then
            // the nested set, then an end tag of type 4.
            if (i3 == 0) {
                ((StreamFieldWriter) writer).output.writeUInt64(i4, ((Long) obj).longValue());
            } else if (i3 == 1) {
                ((StreamFieldWriter) writer).output.writeFixed64(i4, ((Long) obj).longValue());
            } else if (i3 == 2) {
                ((StreamFieldWriter) writer).output.writeBytes(i4, (ByteChunk) obj);
            } else if (i3 != 3) {
                if (i3 != 5) {
                    HostInfoProvider.rethrow(new InvalidWireTypeException());
                    return;
                }
                ((StreamFieldWriter) writer).output.writeFixed32(i4, ((Integer) obj).intValue());
            } else {
                ((StreamFieldWriter) writer).output.writeTag(i4, 3);
                ((UnknownFieldSet) obj).writeTo(writer);
                ((StreamFieldWriter) writer).output.writeTag(i4, 4);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        // Two sets are equal only when count, every tag and every value match position by
        // position, so the same fields in a different order compare as unequal.
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = unknownFieldSet.objects;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            // Values are compared with their own equals, which recurses for a nested group set.
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.count;
        // Combines count, a base-31 hash of the tags and a base-31 hash of the values, which are
        // the same fields that equals compares.
        int i2 = i + 527;
        int[] iArr = this.tags;
        int i3 = 17;
        for (int i4 = 0; i4 < i; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i2 * 31) + i3;
        int i6 = 17;
        Object[] objArr = this.objects;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i6 = (i6 * 31) + objArr[i8].hashCode();
        }
        return i5 + i6;
    }
}
