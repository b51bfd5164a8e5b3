/*
 * Abstract base that constructs its AidlStub parent with a null argument.
 */
package unnamed;

public abstract class NullBackedBase extends AidlStub implements StubInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected NullBackedBase() {
        super(null);
    }
}
