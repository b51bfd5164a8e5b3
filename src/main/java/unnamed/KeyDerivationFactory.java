/*
 * Subclass of StreamAeadBase that passes the key to the base constructor; newCipher supplies
 * ciphers as new XChaCha20Engine objects built from the given key and int.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyDerivationFactory extends StreamAeadBase {
    public KeyDerivationFactory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override // unnamed.StreamAeadBase
    public final KeyStreamCipher newCipher(int i, byte[] key) throws InvalidKeyException {
        return new XChaCha20Engine(key, i);
    }
}
