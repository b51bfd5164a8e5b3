/*
 * A singleton matcher that accepts exactly the codes 0 through 3; any other value, negatives
 * included, is rejected.
 */
package unnamed;

public final class ValidStatusCodes implements CodeMatcher {
    public static final ValidStatusCodes INSTANCE = new ValidStatusCodes();

    @Override
    public final boolean matches(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
