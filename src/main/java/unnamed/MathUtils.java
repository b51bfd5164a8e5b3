package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's Double.roundToInt() for Java callers (half rounds up; NaN throws).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
