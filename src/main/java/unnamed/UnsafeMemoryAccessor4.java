/*
 * Memory accessor that stores doubles and floats by moving their raw bits through Unsafe long and
 * int reads and writes. Byte and boolean writes and boolean reads go through MemoryAccess helpers,
 * aligned or unaligned as MemoryAccess.ALIGNED_ACCESS chooses.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor4(Unsafe x0) {
        super(x0);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reinterprets the stored 64 bits exactly, so negative zero written by putDouble reads
        // back as negative zero.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The same flag picks the helper in putByte and getBoolean, so booleans are read through
        // the same aligned or unaligned path they were written with.
        if (MemoryAccess.ALIGNED_ACCESS) {
            // true is stored as byte 1 and false as byte 0.
            MemoryAccess.putByteAligned(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryAccess.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryAccess.ALIGNED_ACCESS) {
            MemoryAccess.putByteAligned(target, offset, value);
            return;
        }
        MemoryAccess.putByteUnaligned(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads are
        // not preserved; putFloat behaves the same way through floatToIntBits.
        long bits = Double.doubleToLongBits(value);
        ((Unsafe) unsafe).putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        ((Unsafe) unsafe).putInt(target, offset, bits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryAccess.ALIGNED_ACCESS) {
            return MemoryAccess.getBooleanAligned(offset, target);
        }
        return MemoryAccess.getBooleanUnaligned(offset, target);
    }
}
