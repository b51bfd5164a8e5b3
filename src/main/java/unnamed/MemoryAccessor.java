/*
 * Declares abstract typed reads and writes addressed by a long offset and an object. It also
 * provides a getOrCompute cache that calls the abstract compute at most once per key.
 */
package unnamed;

import java.util.HashMap;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    // Holds either a HashMap cache or the Unsafe instance, depending on the constructor used.
    public final Object store;

    public MemoryAccessor() {
        this.store = new HashMap();
    }

    public MemoryAccessor(Unsafe unsafe) {
        this.store = unsafe;
    }

    public abstract Object compute(Object obj);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract boolean getBooleanVolatile(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putDoubleVolatile(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putFloatVolatile(Object obj, long j, float f);

    /**
     * Works only on instances built with the no-argument constructor; with an Unsafe store the
     * cast throws ClassCastException. compute runs while the map's lock is held, so concurrent
     * callers for one key get the same value. Null results are cached too, because presence is
     * tested with containsKey.
     */
    public Object getOrCompute(Object obj) {
        Object obj2;
        synchronized ((HashMap) this.store) {
            if (!((HashMap) this.store).containsKey(obj)) {
                Object compute = compute(obj);
                ((HashMap) this.store).put(obj, compute);
                return compute;
            }
            obj2 = ((HashMap) this.store).get(obj);
        }
        return obj2;
    }
}
