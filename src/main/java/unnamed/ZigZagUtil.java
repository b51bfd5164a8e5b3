/*
 * Decodes zigzag integers: 0 to 0, 1 to -1, 2 to 1, 3 to -2.
 */
package unnamed;

public class ZigZagUtil {
    public static int zigZagDecode32(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long zigZagDecode64(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }
}
