package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Encrypt-then-MAC. The tag is computed over the associated data, the ciphertext and the
 * associated data's length in bits, then appended to the ciphertext.
 */
public final class TagAppendingAead implements b7 {
    public final SymmetricCipher primitive;
    public final MacPrimitive macPrimitive;
    public final int tagSize;

    public TagAppendingAead(SymmetricCipher SymmetricCipher, MacPrimitive MacPrimitive, int i) {
        this.primitive = SymmetricCipher;
        this.macPrimitive = MacPrimitive;
        this.tagSize = i;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = primitive.encrypt(plaintext);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] dataToAuthenticate = CipherUtils.concat(associatedData, ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8));
        return CipherUtils.concat(ciphertext, macPrimitive.computeMac(dataToAuthenticate));
    }

    @Override
    public final byte[] b(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // The input holds the ciphertext followed by a tagSize-byte tag. Shorter input is reported
        // and yields null.
        if (plaintext.length < tagSize) {
            Exceptions.report("ciphertext too short");
            return null;
        }
        byte[] ciphertext = Arrays.copyOfRange(plaintext, 0, plaintext.length - tagSize);
        byte[] tag = Arrays.copyOfRange(plaintext, plaintext.length - tagSize, plaintext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[] dataToAuthenticate = CipherUtils.concat(associatedData, ciphertext,
                Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8));
        // Decryption happens only after verifyMac returns, so unauthenticated data is never
        // decrypted.
        macPrimitive.verifyMac(tag, dataToAuthenticate);
        return primitive.decrypt(ciphertext);
    }
}
