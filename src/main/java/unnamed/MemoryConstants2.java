/*
 * Exposes constant NONE, assigned 0 in the static initializer.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants2 {
    public static final int NONE;

    static {
        NONE = 0;
        Class<Memory> cls = Memory.class;
    }
}
