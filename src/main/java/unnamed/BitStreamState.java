/*
 * Mutable record with no behaviour: a stream, a bit position and byte count, a finished flag, an
 * int table that starts null with its index and size, a mode, a width and height, and a pending
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class BitStreamState {
    public AnimationFrame stream;
    public int bitPosition;
    public int byteCount;
    public boolean finished;
    public int[] table = null;
    public int mode;
    public int tableIndex = 0;
    public int width;
    public int height;

    public int tableSize = 0;
    public final ArrayList pending = new ArrayList();
}
