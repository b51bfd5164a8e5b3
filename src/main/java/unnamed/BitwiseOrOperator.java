package unnamed;

import java.util.function.IntBinaryOperator;

/** Sets the bits of the second value in the first. */
public final class BitwiseOrOperator implements IntBinaryOperator {
    @Override
    public int applyAsInt(int flags, int bits) {
        return flags | bits;
    }
}
