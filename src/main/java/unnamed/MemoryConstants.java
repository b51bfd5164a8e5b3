/*
 * Defines UNSET as zero; the static block also takes the Memory class literal.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {

    public static final int UNSET;

    static {
        UNSET = 0;
        final Class<Memory> memoryClass = Memory.class;
    }

}
