/*
 * Static helpers that write a long's bytes through a lookup table and throw a formatted parse
 * error; apply returns its argument cast to byte[].
 */
package unnamed;

public class ByteArrayConverter implements EncodingOptions
{
    public static final int ZERO_VALUE = 0;

    // Writes the bytes of j from shift position 7 - startIndex down to 8 - endIndex as two-byte table entries.
    public static final void writeEncodedLong(long j, byte[] bytes, int byteStart, int startIndex, int endIndex) {
        // Each i is a byte position counted from the low end, and i << 3 is the shift. For
        // example, startIndex 0 and endIndex 8 visit i = 7 down to 0, which is all eight bytes
        // from most significant first, and write 16 output bytes.
        for (int i = 7 - startIndex; i >= 8 - endIndex; i--) {
            int index = (int) ((j >> (i << 3)) & 0xFFL);
            int pair = ByteEncodingTable.encodedPairs[index];
            bytes[byteStart++] = (byte) (pair >> 8);
            bytes[byteStart++] = (byte) (pair);
        }
    }

    public static final void failExpected(int index, String str, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + str.charAt(index) + "'");
    }

    @Override
    public Object apply(Object obj) {
        // A non-array argument raises ClassCastException; the same object is returned.
        return (byte[]) obj;
    }
}
