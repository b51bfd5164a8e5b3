/*
 * Reads and writes primitive values at raw offsets through the sun.misc.Unsafe kept by the base
 * class. Doubles and floats pass through as their long and int bit patterns. Byte and boolean
 * writes and boolean reads go to UnsafeMemoryHelper, which picks a native or non-native call by
 * its SUPPORTS_FAST_PATH flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   @Override
   public final double getDouble(long offset, Object target) {
      // The 64 bits at the offset are reinterpreted, so bits 0x3FF0000000000000 give 1.0.
      return Double.longBitsToDouble(((Unsafe)this.store).getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      // The 32 bits are reinterpreted, so 0x3F800000 gives 1.0f.
      return Float.intBitsToFloat(((Unsafe)this.store).getInt(target, offset));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if (UnsafeMemoryHelper.SUPPORTS_FAST_PATH) {
         // A boolean is stored as one byte: 1 for true, 0 for false.
         UnsafeMemoryHelper.putByteNative(target, offset, value ? (byte) 1 : (byte) 0);
      } else {
         UnsafeMemoryHelper.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
      }

   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (UnsafeMemoryHelper.SUPPORTS_FAST_PATH) {
         UnsafeMemoryHelper.putByteNative(target, offset, value);
      } else {
         UnsafeMemoryHelper.putByteSafe(target, offset, value);
      }

   }

   /**
    * doubleToLongBits collapses every NaN to one canonical bit pattern before storing.
    */
   @Override
   public final void putDoubleVolatile(Object target, long offset, double value) {
      ((Unsafe)this.store).putLong(target, offset, Double.doubleToLongBits(value));
   }

   @Override
   public final void putFloatVolatile(Object target, long offset, float value) {
      ((Unsafe)this.store).putInt(target, offset, Float.floatToIntBits(value));
   }

   @Override
   public final boolean getBooleanVolatile(long offset, Object target) {
      // Reads a boolean through the same fast-path choice used by the byte writes.
      if (UnsafeMemoryHelper.SUPPORTS_FAST_PATH) {
         return UnsafeMemoryHelper.getBooleanNative(offset, target);
      }
      return UnsafeMemoryHelper.getBooleanSafe(offset, target);
   }

   public UnsafeMemoryAccessor(Unsafe unsafe) {
      // The Unsafe passed here becomes the store that every method casts back to Unsafe.
      super(unsafe);
   }
}
