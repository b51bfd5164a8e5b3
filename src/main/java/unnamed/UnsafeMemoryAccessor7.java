package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor7 extends er7 {
    public UnsafeMemoryAccessor7(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * Reads the 8 raw bytes at the offset and reinterprets them as a double. No numeric conversion
     * happens.
     */
    @Override
    public final double c(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) a).getLong(target, offset));
    }

    @Override
    public final float d(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) a).getInt(target, offset));
    }

    /**
     * ALIGNED picks the aligned or the safe helper. Reads in k follow the same flag, so writes and
     * reads use the same layout.
     */
    @Override
    public final void e(Object target, long offset, boolean value) {
        if (MemoryHelper.ALIGNED) {
            MemoryHelper.putBooleanAligned(target, offset, value);
        } else {
            MemoryHelper.putBooleanSafe(target, offset, value);
        }
    }

    /**
     * Stores the raw bit pattern, so NaN payloads survive a round trip through c.
     */
    @Override
    public final void g(Object target, long offset, double value) {
        ((Unsafe) a).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void i(Object target, long offset, float value) {
        ((Unsafe) a).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean k(long offset, Object target) {
        if (MemoryHelper.ALIGNED) {
            return MemoryHelper.getBooleanAligned(offset, target);
        } else {
            return MemoryHelper.getBooleanSafe(offset, target);
        }
    }
}
