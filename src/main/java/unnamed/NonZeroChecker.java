/*
 * Predicate that accepts an int when EnumMapping.fromNumber maps it to a nonzero value.
 */
package unnamed;

public final class NonZeroChecker implements IndexPredicate {
    public static final NonZeroChecker INSTANCE = new NonZeroChecker();

    @Override
    public final boolean accept(int value) {
        return EnumMapping.fromNumber(value) != 0;
    }
}
