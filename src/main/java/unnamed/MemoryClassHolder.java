/*
 * Exposes the libcore.io.Memory class object through memoryClass; VALUE is always 0.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public final static int VALUE;

    static {
        VALUE = 0;
        final Class<Memory> clazz = Memory.class;
    }

    public static Class memoryClass() {
        return Memory.class;
    }
}
