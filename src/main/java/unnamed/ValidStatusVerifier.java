/*
 * Accepts exactly the integers 0 through 4; for example, 4 passes while 5 and -1 fail.
 */
package unnamed;

public final class ValidStatusVerifier implements IndexPredicate2 {
    public static final ValidStatusVerifier INSTANCE = new ValidStatusVerifier();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
