/*
 * Memory accessor that reads and writes fields through sun.misc.Unsafe at raw offsets. Floats and
 * doubles are stored as their int and long bit patterns. Booleans go through UnsafeAccess helpers
 * chosen by byte order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends MemoryAccessor {

    @Override
    public final double getDouble(long offset, Object target) {
        // Reads the eight raw bytes as a long and reinterprets them, so a stored 1.0 comes back
        // bit for bit as 1.0.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // Reads and writes use the same IS_BIG_ENDIAN test, so a value is read back through the
        // matching helper.
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putBooleanBigEndian(target, offset, value);
            return;
        }
        UnsafeAccess.putBooleanLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(offset, target);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, target);
    }

    public UnsafeMemoryAccessor5(Unsafe unsafe) {
        super(unsafe);
    }
}
