/*
 * Base class for turning a key of type KeyT into a primitive; subclasses supply createPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<KeyT extends AbstractIntColumn, PrimitiveT> {
    public final Class<KeyT> keyClass;
    public final Class<PrimitiveT> primitiveClass;

    public KeyPrimitiveFactory(Class keyClass) {
        this.keyClass = keyClass;
        // primitiveClass is always PrimitiveClass.class, whatever PrimitiveT is.
        this.primitiveClass = (Class<PrimitiveT>) PrimitiveClass.class;
    }

    public KeyPrimitiveFactory() {
        // This constructor always throws NullPointerException, so subclasses must pass a key
        // class.
        throw null;
    }

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

    /**
     * Has the same signature as createPrimitive, so creation can be supplied as a separate object.
     */
    public interface PrimitiveCreator<KeyT extends AbstractIntColumn, PrimitiveT> {
        PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
    }
}
