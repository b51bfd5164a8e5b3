/*
 * Creates KeyStreamCipherImpl instances for its base class, passing the base key and the int
 * through; the constructor hands the key to the base.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeysetStreamFactory extends KeysetStreamFactoryBase {

    @Override
    public final KeyStreamCipher createKeyStream(int i, byte[] baseKey) throws InvalidKeyException {
        return new KeyStreamCipherImpl(baseKey, i);
    }

    public KeysetStreamFactory(byte[] baseKey) throws GeneralSecurityException {
        super(baseKey);
    }
}
