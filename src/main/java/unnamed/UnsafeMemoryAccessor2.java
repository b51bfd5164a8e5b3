/*
 * Implements the typed memory accessor over an Unsafe handed to the base class. Doubles and floats
 * travel as raw bit patterns through the base's long and int accessors. Byte-sized writes and
 * boolean reads pick a big- or little-endian helper according to MemoryUtil2.IS_BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessorBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.MemoryAccessorBase
    public final double getDouble(long j, Object obj) {
        // Reinterprets the stored long bits as a double rather than converting a number, so a 1.0
        // written by putDouble reads back as 1.0.
        return Double.longBitsToDouble(getLong(j, obj));
    }

    @Override // unnamed.MemoryAccessorBase
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(getInt(j, obj));
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putBoolean(Object object, long j, boolean z) {
        // Booleans are stored as one byte, 1 for true and 0 for false, through the same
        // endian-chosen helpers as putByte.
        byte b = 0;
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            if (z) {
                b = 1;
            }
            MemoryUtil2.putByteBigEndian(object, j, b);
        } else {
            if (z) {
                b = 1;
            }
            MemoryUtil2.putByteLittleEndian(object, j, b);
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putByte(Object object, long j, byte b) {
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            MemoryUtil2.putByteBigEndian(object, j, b);
        } else {
            MemoryUtil2.putByteLittleEndian(object, j, b);
        }
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putDouble(Object object, long j, double d) {
        putLong(object, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.MemoryAccessorBase
    public final void putFloat(Object object, long j, float f) {
        putInt(object, Float.floatToIntBits(f), j);
    }

    @Override // unnamed.MemoryAccessorBase
    public final boolean getBoolean(long j, Object obj) {
        // Getters here take the offset before the object, the reverse of the put methods' argument
        // order.
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            return MemoryUtil2.getBooleanBigEndian(j, obj);
        }
        return MemoryUtil2.getBooleanLittleEndian(j, obj);
    }
}
