/*
 * Singleton predicate that accepts only indices 0 through 3; for example, 4 or -1 returns false.
 */
package unnamed;

public final class TypeRangeChecker implements IndexPredicate {
    public static final TypeRangeChecker INSTANCE = new TypeRangeChecker();

    @Override
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
