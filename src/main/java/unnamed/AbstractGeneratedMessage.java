/*
 * Abstract BinderStub4 base implementing ProtoInterface; DEFAULT_FLAGS is 0, assigned at class
 * initialization.
 */
package unnamed;

public abstract class AbstractGeneratedMessage extends BinderStub4 implements ProtoInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
