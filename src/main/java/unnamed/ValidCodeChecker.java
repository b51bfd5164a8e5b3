/*
 * Singleton predicate accepting only 0, 1, 2 and 3; negatives and anything above 3 fail.
 */
package unnamed;

public final class ValidCodeChecker implements IndexPredicate {

    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    @Override
    public final boolean accept(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
