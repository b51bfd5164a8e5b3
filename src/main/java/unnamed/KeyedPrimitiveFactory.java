/*
 * Builds a P from a KeyFactoryInput of B and reports both classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedPrimitiveFactory<B, P> {
    P createPrimitive(KeyFactoryInput<B> keyFactoryInput) throws GeneralSecurityException;

    Class<B> getKeyClass();

    Class<P> getPrimitiveClass();
}
