/*
 * A memory accessor built on sun.misc.Unsafe. Byte and boolean access goes through MemoryUtil2
 * helpers, chosen by the platform's byte order. Floats and doubles are stored as their raw bit
 * patterns through the int and long accessors of the base class.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessorBase {
    public UnsafeMemoryAccessor3(Unsafe caller) {
        super(caller);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            MemoryUtil2.putByteBigEndian(target, offset, value);
        } else {
            MemoryUtil2.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, Float.floatToIntBits(value), offset);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    /**
     * Getters take the offset before the target, the reverse of the put methods.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            return MemoryUtil2.getBooleanBigEndian(offset, target);
        } else {
            return MemoryUtil2.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil2.IS_BIG_ENDIAN) {
            // true is written as byte 1 and false as byte 0 through the same byte writers that
            // putByte uses.
            MemoryUtil2.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil2.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reverses putDouble, so a stored 1.0 is read back from the long bits 0x3FF0000000000000
        // as 1.0.
        return Double.longBitsToDouble(getLong(offset, target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // Reverses the float store in the same way: the int bits 0x3F800000 give back 1.0f.
        return Float.intBitsToFloat(getInt(offset, target));
    }
}
