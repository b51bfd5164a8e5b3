/*
 * Builds a cipher primitive from a CipherKeyProto message, using the key's raw bytes and the
 * length in its params.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyFactory extends KeyAnnotation {
    public KeyFactory(Class keyManagerClass) {
        super(keyManagerClass);
    }

    @Override
    public final Object createPrimitive(MessageLite message) throws GeneralSecurityException {
        // Any other message type throws ClassCastException here.
        CipherKeyProto key = (CipherKeyProto) message;

        return new CipherPrimitive(key.getKeyValue().toByteArray(), key.getParams().getLength());
    }
}
