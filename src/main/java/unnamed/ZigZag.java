/*
 * Decodes zigzag-encoded ints and longs to signed values, e.g. 3 becomes -2.
 */
package unnamed;

public class ZigZag
{
    public static int decodeZigZagInt(int i) {
        return -(i & 0x1) ^ i >>> 1;
    }
    
    public static long decodeZigZagLong(long l) {
        return -(l & 0x1L) ^ l >>> 1;
    }
}
