/*
 * Singleton predicate that accepts only 0 through 4; for example, -1 and 5 are rejected.
 */
package unnamed;

public final class ValidStatusCheck implements IndexPredicate {
    public static final ValidStatusCheck INSTANCE = new ValidStatusCheck();

    @Override
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
