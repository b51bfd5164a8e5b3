/*
 * Stateless CodeMatcher singleton that accepts only 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class KnownValueValidator implements CodeMatcher {
    @Override
    public final boolean matches(int value) {
        return value == 0 || value == 1 || value == 2;
    }

    public static final KnownValueValidator INSTANCE = new KnownValueValidator();
}
