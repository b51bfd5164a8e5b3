/*
 * Holds a constant of 0 and references libcore's Memory class during static initialization.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryUtil
{
    public static final int UNSET;

    static {
        UNSET = 0;
        // Loads libcore's Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
