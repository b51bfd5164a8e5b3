/*
 * Abstract base that passes null to its BinderStub2 superclass and implements PolylineDelegate.
 */
package unnamed;

public abstract class BaseHolderAdapter extends BinderStub2 implements PolylineDelegate {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    protected BaseHolderAdapter() {
        super(null);
    }
}
