/*
 * Singleton int test that returns true only for 1 and 2, so 0 and 3 both give false.
 */
package unnamed;

public final class TypeCheck implements IntCondition {
    public static final TypeCheck INSTANCE = new TypeCheck();

    @Override
    public final boolean test(int i) {
        return i == 1 || i == 2;
    }
}
