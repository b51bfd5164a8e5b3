/*
 * Singleton CodeMatcher that accepts only 0, 1 and 2; every other int, negatives included, fails.
 */
package unnamed;

public final class SmallValueChecker implements CodeMatcher {
    public static final SmallValueChecker INSTANCE = new SmallValueChecker();

    @Override // unnamed.CodeMatcher
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
