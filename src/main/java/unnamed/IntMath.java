/*
 * Integer division with rounding, here fixed to ceiling: it takes Java's truncating quotient and
 * remainder, returns the quotient when the division is exact, and otherwise uses the result's sign
 * and the rounding mode to decide whether to step one away from zero.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntMath {
    public static int divide(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // signum is 1 when p and q share a sign and -1 otherwise; for example p=-7, q=2 gives -1.
        int signum = 1 | ((p ^ q) >> 31);

        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return div;
            case UP:
                return div + signum;
            case CEILING:
                // Ceiling example: 7/2 truncates to 3 with a positive sign, giving 4; -7/2
                // truncates to -3 with a negative sign and stays -3.
                return signum > 0 ? div + signum : div;
            case FLOOR:
                return signum < 0 ? div + signum : div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);

                if (cmpRemToHalfDivisor == 0) {
                    return mode == RoundingMode.HALF_UP | (((div & 1) != 0) & (mode == RoundingMode.HALF_EVEN)) ? div + signum : div;
                } else {
                    return cmpRemToHalfDivisor > 0 ? div + signum : div;
                }
            }
            default:
                throw new AssertionError();
        }
    }
}
