/*
 * Abstract InterfaceBinder2 base implementing BundleInterface; its constructor always hands null
 * to the superclass, and DEFAULT_FLAGS is 0.
 */
package unnamed;

public abstract class BaseGeneratedMessage extends InterfaceBinder2 implements BundleInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseGeneratedMessage() {
        super(null);
    }
}
