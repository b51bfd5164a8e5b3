/*
 * Turns a key into an AeadCipher: the key must be a VersionedKeyValue, and the bytes of its key
 * value become the cipher's key.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory extends KeyAnnotation {
    @Override
    public Object createKey(bt3 key) throws GeneralSecurityException {
        VersionedKeyValue versionedKeyValue = (VersionedKeyValue) key;
        return new AeadCipher(versionedKeyValue.getKeyValue().toBytes());
    }
    public AeadKeyFactory(Class primitiveClass) {
        super(primitiveClass);
    }
}
