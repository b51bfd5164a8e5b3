package unnamed;

import java.security.GeneralSecurityException;

/**
 * Encrypts and decrypts byte arrays.
 */
public interface BytesCipher {
    /**
     * Encrypts {@code plaintext} with {@code associatedData} as associated data.
     *
     * @return resulting ciphertext.
     * @throws GeneralSecurityException if the encryption fails.
     */
    byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException;

    /**
     * Decrypts {@code ciphertext} with {@code associatedData} as associated data.
     *
     * @return resulting plaintext.
     * @throws GeneralSecurityException if the decryption fails.
     */
    byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException;
}
