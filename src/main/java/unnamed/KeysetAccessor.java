/*
 * Exposes an re3 through KeyManagerHolder.Accessor, building a KeysetPrimitive over it for a
 * requested class or for the class held in its c field.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeysetAccessor implements KeyManagerHolder.Accessor {
    public final re3 primitiveSet;

    public KeysetAccessor(re3 keyManager) {
        this.primitiveSet = keyManager;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return this.primitiveSet.getClass();
    }

    @Override
    public final Set<Class<?>> getPrimitives() {
        // The supported classes are exactly the keys of re3's b_3 map.
        return this.primitiveSet.b_3.keySet();
    }

    @Override
    public final KeysetPrimitive getPrimitive(Class cls) throws GeneralSecurityException {
        // An IllegalArgumentException from the KeysetPrimitive constructor is rethrown as a
        // checked GeneralSecurityException that keeps it as the cause.
        try {
            return new KeysetPrimitive(this.primitiveSet, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final KeysetPrimitive getPrimaryPrimitive() {
        re3 keyManager = this.primitiveSet;
        // There is no catch here, so an IllegalArgumentException from the constructor propagates
        // unchecked.
        return new KeysetPrimitive(keyManager, keyManager.c);
    }
}
