package unnamed;

import java.util.function.IntBinaryOperator;

/** Clears the bits of the second value in the first. */
public final class ClearFlagOperator implements IntBinaryOperator {
    @Override
    public int applyAsInt(int flags, int bits) {
        return flags & ~bits;
    }
}
