/*
 * Accepts only the codes 0 through 3; every other int, including negatives, fails the match.
 */
package unnamed;

public final class ValueRangeVerifier implements CodeMatcher {
    public static final ValueRangeVerifier INSTANCE = new ValueRangeVerifier();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
