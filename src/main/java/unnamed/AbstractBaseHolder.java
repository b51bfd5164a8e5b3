/*
 * Abstract BinderStub2 subclass, built with a null argument, that also implements
 * BitmapDescriptorFactoryDelegate.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BinderStub2 implements BitmapDescriptorFactoryDelegate {
    public static final int DEFAULT = 0;

    protected AbstractBaseHolder() {
        super(null);
    }
}
