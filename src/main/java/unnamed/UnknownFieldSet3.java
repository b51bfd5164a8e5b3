/*
 * Holds fields as parallel tags and values arrays, with count marking how many slots are in use.
 * It computes and caches the encoded size, writes entries to a ProtoWriter in insertion order, and
 * compares or hashes by those same slots. Group entries hold a nested set, which size and writing
 * handle by recursion. Only a set built mutable accepts addField, and it grows its arrays through
 * ensureCapacity.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet3 {
    /**
     * Empty and not mutable, so addField on it reaches throwUnsupported and nothing is stored.
     */
    public static final UnknownFieldSet3 DEFAULT_INSTANCE;
    /**
     * Slots in use; the arrays may be longer, and only the first count slots are read.
     */
    public int count;
    public boolean isMutable;
    /**
     * -1 means not yet computed; getSerializedSize replaces it with the total.
     */
    public int memoizedSize;
    public int[] tags;
    public Object[] values;
    /**
     * Each entry is sized by wire type: 0 is varint, 1 fixed 64-bit, 2 length-delimited, 3 group
     * and 5 fixed 32-bit. For example, tag 11 splits into field 1 and type 3, and counts the
     * field-1 tag twice for the group's start and end tags.
     */
    public final int getSerializedSize() {
        int fieldSize;
        int computeUInt64SizeNoTag;
        int computeTagSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            // each tag packs the field number above the 3-bit wire type
            int i4 = this.tags[i3];
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long longValue = ((Long) this.values[i3]).longValue();
                computeTagSize = CodedWriter.computeTagSize(i5);
                computeUInt64SizeNoTag = CodedWriter.computeUInt64SizeNoTag(longValue);
            } else if (i6 == 3) {
                computeTagSize = CodedWriter.computeTagSize(i5) * 2;
                computeUInt64SizeNoTag = ((UnknownFieldSet3) this.values[i3]).getSerializedSize();
            } else {
                if (i6 == 1) {
                    ((Long) this.values[i3]).getClass();
                    // These helpers take the field number, not a separately computed tag size, and
                    // their result is added alone; continue skips the tag-plus-value sum below.
                    fieldSize = CodedWriter.computeFixed64Size(i5);
                } else if (i6 == 2) {
                    fieldSize = CodedWriter.computeBytesSize(i5, (ByteString2) this.values[i3]);
                } else if (i6 == 5) {
                    ((Integer) this.values[i3]).getClass();
                    fieldSize = CodedWriter.computeFixed32Size(i5);
                } else {
                    // An unknown wire type is logged and the method returns 0 without caching it.
                    ErrorLog.logError(ProtoErrors.invalidWireType());
                    return 0;
                }
                i2 += fieldSize;
                continue;
            }
            i2 = computeUInt64SizeNoTag + computeTagSize + i2;
        }
        this.memoizedSize = i2;
        return i2;
    }
    public final void addField(int i, Object obj) {
        if (this.isMutable) {
            // Tags must already be packed, for example (5 << 3) | 0 = 40 for field 5 as a varint,
            // because size and write code split them back apart.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i5 = this.count;
            iArr[i5] = i;
            this.values[i5] = obj;
            this.count = i5 + 1;
            return;
        }
        ImeInsetsListener.throwUnsupported();
    }
    public final void writeTo(MessageWriter protoWriter) throws IOException {
        // An empty set returns before the cast, so any writer is accepted; otherwise a writer
        // other than ProtoWriter throws ClassCastException.
        if (this.count == 0) {
            return;
        }
        ProtoWriter protoWriter2 = (ProtoWriter) protoWriter;
        protoWriter2.getClass();
        int i = 0;
        while (true) {
            int i2 = this.count;
            if (i >= i2) {
                return;
            }
            int i3 = this.tags[i];
            Object obj = this.values[i];
            int i4 = i3 >>> 3;
            int i5 = i3 & 7;
            if (i5 == 0) {
                long longValue = ((Long) obj).longValue();
                protoWriter2.writer.writeUInt64(i4, longValue);
            } else {
                if (i5 == 1) {
                    long longValue2 = ((Long) obj).longValue();
                    protoWriter2.writer.writeFixed64(i4, longValue2);
                } else if (i5 == 2) {
                    ByteString2 byteString = (ByteString2) obj;
                    protoWriter2.writeBytes(i4, byteString);
                } else if (i5 == 3) {
                    CodedWriter codedWriter = protoWriter2.writer;
                    // A group is written as a start tag of type 3, then the nested set through the
                    // same writer, then an end tag of type 4.
                    codedWriter.writeTag(i4, 3);
                    ((UnknownFieldSet3) obj).writeTo(protoWriter);
                    codedWriter.writeTag(i4, 4);
                } else if (i5 != 5) {
                    DeviceInfoProvider.rethrow(ProtoErrors.invalidWireType());
                    return;
                } else {
                    int intValue = ((Integer) obj).intValue();
                    protoWriter2.writer.writeFixed32(i4, intValue);
                }
            }
            i++;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet3)) {
            return false;
        }
        UnknownFieldSet3 unknownFieldSet3 = (UnknownFieldSet3) obj;
        // Comparison depends on order: the same fields stored in another order are unequal.
        int i = this.count;
        if (i != unknownFieldSet3.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet3.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet3.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the same slots as equals, so equal sets hash alike. For an empty set: 527*31 =
        // 16337, (16337+17)*31 = 506974, plus 17 gives 506991.
        int i = (this.count + 527) * 31;
        int i1 = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            i1 = (i1 * 31) + this.tags[i2];
        }
        int i3 = (i + i1) * 31;
        int i4 = 17;
        for (int i5 = 0; i5 < this.count; i5++) {
            i4 = (i4 * 31) + this.values[i5].hashCode();
        }
        return i3 + i4;
    }
    /**
     * The arrays are kept as passed, and the size cache starts unset.
     */
    public UnknownFieldSet3(int i, int[] iArr, Object[] objArr, boolean z) {
        this.memoizedSize = -1;
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.isMutable = z;
    }
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity <= this.tags.length) {
            return;
        }
        int i = this.count;
        // The new length is the larger of minCapacity and count*1.5, with a floor of 8. For
        // example, count 8 with minCapacity 9 grows to 12, and count 0 with minCapacity 1 grows to
        // 8.
        int i2 = (i / 2) + i;
        if (i2 >= minCapacity) {
            minCapacity = i2;
        }
        if (minCapacity < 8) {
            minCapacity = 8;
        }
        this.tags = Arrays.copyOf(this.tags, minCapacity);
        this.values = Arrays.copyOf(this.values, minCapacity);
    }
    static {
        DEFAULT_INSTANCE = new UnknownFieldSet3(0, new int[0], new Object[0], false);
    }
    public UnknownFieldSet3() {
        // Starts mutable with room for 8 entries.
        this(0, new int[8], new Object[8], true);
    }
}
