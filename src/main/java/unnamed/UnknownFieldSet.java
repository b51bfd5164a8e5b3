/*
 * Stores protobuf fields a parser did not recognise as parallel tags and values arrays, where each
 * tag packs field number and wire type as number << 3 | type and the value's class follows the
 * type: Long for varint and fixed64, ByteString for length-delimited, a nested UnknownFieldSet for
 * groups, Integer for fixed32. addField appends while the set is mutable; getSerializedSize and
 * writeTo walk the first count entries with the same per-type dispatch, and equals and hashCode
 * also look only at those entries, so spare capacity never matters.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance; it is immutable, so addField on it does not append.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed; getSerializedSize caches its result here.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // The tag splits into field number (high bits) and wire type (low three bits): tag 26
            // gives field 3, type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long jLongValue = ((Long) this.values[i3]).longValue();
                // Shifting the field number back gives the same varint length as the full tag,
                // because the type bits never change the highest set bit; field 1 holding 300
                // costs 1 tag byte plus 2 value bytes, 3 in all.
                i2 += VarintSizes.uint32Size(i5 << 3) + VarintSizes.uint64Size(jLongValue);
            } else if (i6 == 1) {
                ((Long) this.values[i3]).longValue();
                // Fixed64 values cost eight bytes after the tag, whatever the value.
                i2 += VarintSizes.uint32Size(i5 << 3) + 8;
            } else if (i6 == 2) {
                ByteString byteString = (ByteString) this.values[i3];
                int tagSize = VarintSizes.uint32Size(i5 << 3);
                int length = byteString.size();
                // Length-delimited: tag, a varint length, then the bytes; a 5-byte string under
                // field 2 costs 1 + 1 + 5 = 7.
                i2 += VarintSizes.uint32Size(length) + length + tagSize;
            } else if (i6 == 3) {
                // A group is framed by a start tag and an end tag.
                int tagSize = VarintSizes.uint32Size(i5 << 3);
                // Start and end tags share the field number, so each costs the same.
                int groupTagsSize = tagSize + tagSize;
                i2 += ((UnknownFieldSet) this.values[i3]).getSerializedSize() + groupTagsSize;
            } else {
                // Wire types 4, 6 and 7 are never counted; they raise InvalidWireTypeException.
                if (i6 != 5) {
                    ThrowHelper.raise(new InvalidWireTypeException());
                    return 0;
                }
                ((Integer) this.values[i3]).intValue();
                // Fixed32 costs four bytes after the tag.
                i2 += VarintSizes.uint32Size(i5 << 3) + 4;
            }
        }
        this.memoizedSize = i2;
        return i2;
    }

    public final void addField(int tag, Object value) {
        // Appends at index count after growing the arrays; an immutable set goes to
        // MutabilityErrors.throwUnsupported instead.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i = this.count;
            iArr[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        MutabilityErrors.throwUnsupported();
    }

    public final void writeTo(FieldWriter output) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 & 7;
                int i4 = i2 >>> 3;
                // The nested ifs dispatch on wire type as getSerializedSize does, writing each
                // entry through the GroupSerializer's writer in stored order; a group is written
                // as start tag, nested fields, end tag.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 != 5) {
                                    // An unsupported wire type is passed to
                                    // DeviceInfoProvider.rethrow and writing stops.
                                    DeviceInfoProvider.rethrow(new InvalidWireTypeException());
                                    return;
                                }
                                int iIntValue = ((Integer) obj).intValue();
                                ((GroupSerializer) output).writer.writeFixed32(i4, iIntValue);
                            } else {
                                ((GroupSerializer) output).writer.writeTag(i4, 3);
                                ((UnknownFieldSet) obj).writeTo(output);
                                ((GroupSerializer) output).writer.writeTag(i4, 4);
                            }
                        } else {
                            ByteString byteString = (ByteString) obj;
                            ((GroupSerializer) output).writer.writeBytes(i4, byteString);
                        }
                    } else {
                        long jLongValue = ((Long) obj).longValue();
                        ((GroupSerializer) output).writer.writeFixed64(i4, jLongValue);
                    }
                } else {
                    long jLongValue2 = ((Long) obj).longValue();
                    ((GroupSerializer) output).writer.writeUInt64(i4, jLongValue2);
                }
            }
        }
    }

    public final void ensureCapacity(int capacity) {
        int[] iArr = this.tags;
        if (capacity > iArr.length) {
            int i = this.count;
            // Growth is to 1.5 times count or the requested capacity, whichever is larger, and
            // never below 8: count 8 needing 9 grows to 12, an empty array needing 1 grows to 8.
            int grown = i / 2 + i;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            // Both arrays are copied to the same length, keeping tags and values aligned.
            this.tags = Arrays.copyOf(iArr, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        UnknownFieldSet other;
        if (this == obj) {
            return true;
        }
        // Sets of different count are never equal, and entries are compared position by position,
        // so the same fields added in a different order make the sets unequal.
        if (obj != null && (obj instanceof UnknownFieldSet) && this.count == (other = (UnknownFieldSet) obj).count) {
            int[] iArr = this.tags;
            int[] iArr2 = other.tags;
            int i = this.count;
            for (int i2 = 0; i2 < i; i2++) {
                if (iArr[i2] != iArr2[i2]) {
                    return false;
                }
            }
            Object[] objArr = this.values;
            Object[] objArr2 = other.values;
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!objArr[i4].equals(objArr2[i4])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // Mixes count, then the tags, then the values' hash codes, all limited to the first count
        // entries, so equal sets hash alike; an empty set hashes to (527 * 31 + 17) * 31 + 17 =
        // 506991.
        int i2 = (i + 527) * 31;
        int[] iArr = this.tags;
        int i4 = 17;
        for (int i5 = 0; i5 < this.count; i5++) {
            i4 = (i4 * 31) + iArr[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] objArr = this.values;
        int i7 = 17;
        for (int i8 = 0; i8 < this.count; i8++) {
            i7 = (i7 * 31) + objArr[i8].hashCode();
        }
        return i6 + i7;
    }

    public UnknownFieldSet() {
        // Same mutable, eight-slot start as newMutableInstance.
        this(0, new int[8], new Object[8], true);
    }
}
