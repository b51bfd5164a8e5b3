/*
 * Splits a value's low byte into its top three bits, kept in place, and its low five bits.
 */
package unnamed;

public final class SplitByte {

    public final byte lowBits, highBits;

    public SplitByte(int val) {
        // Example: 0xAB gives highBits 0xA0, stored as a negative byte, and lowBits 0x0B.
        highBits = (byte) (0xE0 & val);
        lowBits = (byte) (0x1F & val);
    }

}
