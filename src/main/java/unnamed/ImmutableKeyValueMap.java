/*
 * Read-only map that stores keys and values interleaved in one array and finds keys through a
 * separate open-addressing index table. get handles a single entry by direct comparison. Otherwise
 * it probes the table linearly from a mixed hash until it finds the key or an empty slot. The
 * table's element type, byte, short or int, decides how slots are read and which value marks a
 * slot empty.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableKeyValueMap extends ImmutableMapBase {

    /**
     * Shared empty map with size 0 and no index table, so get returns null for every key.
     */
    public static final ImmutableKeyValueMap EMPTY = new ImmutableKeyValueMap(new Object[0], 0, null);
    /**
     * Index table holding the keysAndValues positions of keys. Its length minus one is used as a
     * mask. A null table with a size other than 1 makes every lookup miss.
     */
    public final transient Object hashTable;

    public final transient int size;

    // Keys at even indices, values at the following odd index.
    public final transient Object[] keysAndValues;

    public ImmutableKeyValueMap(Object[] keysAndValues, int size, Object hashTable) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object obj) {
        Object value = null;
        // A null key is never looked up and yields null.
        if (obj != null) {
            int size = this.size;
            Object[] entries = this.keysAndValues;
            if (size == 1) {
                Object firstKey = entries[0];
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(obj)) {
                    value = entries[1];
                    Objects.requireNonNull(value);
                }
            } else {
                Object table = this.hashTable;
                if (table != null) {
                    if (table instanceof byte[]) {
                        byte[] byteTable = (byte[]) table;
                        int mask = byteTable.length - 1;
                        int hash = DeviceFeatures.mixHash(obj.hashCode());
                        while (true) {
                            int slot = hash & mask;
                            // Masking with 255 reads the byte as unsigned, so 255 is reserved as
                            // the empty marker and key positions up to 254 fit.
                            int keyIndex = byteTable[slot] & 255;
                            if (keyIndex == 255) {
                                break;
                            }
                            if (obj.equals(entries[keyIndex])) {
                                // Flipping the low bit turns a key's even position into its
                                // value's position; for example, a key at 4 gives the value at 5.
                                value = entries[keyIndex ^ 1];
                                break;
                            }
                            // Linear probing: the next slot wraps through the mask, so in a table
                            // of length 8, slot 7 is followed by slot 0.
                            hash = slot + 1;
                        }
                    } else {
                        if (table instanceof short[]) {
                            short[] shortTable = (short[]) table;
                            int mask = shortTable.length - 1;
                            int hash = DeviceFeatures.mixHash(obj.hashCode());
                            while (true) {
                                int slot = hash & mask;
                                // The char cast reads the short as unsigned, which makes 65535 the
                                // empty marker.
                                char keyIndex = (char) shortTable[slot];
                                if (keyIndex == 65535) {
                                    break;
                                }
                                if (obj.equals(entries[keyIndex])) {
                                    value = entries[keyIndex ^ 1];
                                    break;
                                }
                                hash = slot + 1;
                            }
                        } else {
                            int[] intTable = (int[]) table;
                            int mask = intTable.length - 1;
                            int hash = DeviceFeatures.mixHash(obj.hashCode());
                            while (true) {
                                int slot = hash & mask;
                                int keyIndex = intTable[slot];
                                if (keyIndex == -1) {
                                    break;
                                }
                                if (obj.equals(entries[keyIndex])) {
                                    value = entries[keyIndex ^ 1];
                                    break;
                                }
                                hash = slot + 1;
                            }
                        }
                    }
                }
            }
            if (value == null) {
                return null;
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
