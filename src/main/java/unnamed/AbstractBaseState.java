/*
 * Abstract base that constructs its BinderStub2 superclass with a null argument.
 */
package unnamed;

public abstract class AbstractBaseState extends BinderStub2 implements AvailabilityChecker {
    public static final int DEFAULT_STATE = 0;

    protected AbstractBaseState() {
        super(null);
    }
}
