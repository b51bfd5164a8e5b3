/*
 * A MemoryAccessor built on sun.misc.Unsafe. It stores float and double values as their raw int
 * and long bit patterns, and it handles booleans and bytes through UnsafeAccess helpers chosen by
 * the platform byte order. Getters take (offset, object) while putters take (object, offset), so
 * argument order differs between the two families.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor6 extends MemoryAccessor {
    public UnsafeMemoryAccessor6(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.MemoryAccessor
    public final double getDouble(long j, Object obj) {
        // Reads 8 bytes as a long and reinterprets those bits as a double, with no numeric
        // conversion.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        // The byte-order flag picks the helper; true is written as 1 and false as 0.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b);
        }
    }

    /**
     * doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN payload is not kept.
     */
    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }

    /**
     * The float is written as its 32-bit pattern; for example, 1.0f becomes 0x3F800000.
     */
    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long j, Object obj) {
        // Reads go through the same byte-order switch as putBoolean, so a value written on one
        // path is read back on the matching path.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(j, obj);
        }
        return UnsafeAccess.getBooleanLittleEndian(j, obj);
    }
}
