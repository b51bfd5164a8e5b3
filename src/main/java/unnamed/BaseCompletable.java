/*
 * Abstract CompletableContract base whose constructor passes null to BinderStub2.
 */
package unnamed;

public abstract class BaseCompletable extends BinderStub2 implements CompletableContract {

    protected BaseCompletable() {
        super(null);
    }
    public static final int DEFAULT_FLAGS = 0;
}
