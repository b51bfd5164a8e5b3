/*
 * Envelope encryption behind the b7 interface, with a encrypting and b decrypting. Encryption
 * makes a fresh data key from keyTemplate through KeyTemplateRegistry. It wraps that key with
 * wrappingAead using empty associated data, encrypts the plaintext with a primitive rebuilt from
 * the key bytes, and emits a 4-byte length, the wrapped key, then the ciphertext. Decryption
 * parses that layout, unwraps the key with wrappingAead and decrypts the rest with a primitive for
 * the same template.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** Implementation of the envelope encryption template. */
public final class EnvelopeAead implements b7 {
    public static final byte[] EMPTY_ARRAY = new byte[0];

    public final b7 wrappingAead;
    public final oe3 keyTemplate;

    public EnvelopeAead(oe3 keyTemplate, b7 wrappingAead) {
        this.keyTemplate = keyTemplate;
        this.wrappingAead = wrappingAead;
    }

    @Override
    public final byte[] a(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {
        byte[] prefixedEncryptedDek;
        byte[] ciphertext;
        byte[] encryptedDek;

        /* generate the next data key */
        bt3 key;
        // Key creation holds the KeyTemplateRegistry class lock, so it is serialized with any
        // other code that locks that class.
        synchronized (KeyTemplateRegistry.class) {
            ee3 keyManager = KeyTemplateRegistry.keyManagerRegistry.get().a(keyTemplate.B()).d();
            // New keys are refused with GeneralSecurityException when the registry's newKeyAllowed
            // entry for keyTemplate.B() is false.
            if (!(Boolean) KeyTemplateRegistry.newKeyAllowed.get(keyTemplate.B())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyTemplate.B());
            }
            ty keyFormat = keyTemplate.C();
            try {
                // The format from keyTemplate.C() is parsed, passed through d and then used to
                // build the key. An s43 from these steps becomes a GeneralSecurityException naming
                // the proto class.
                re3.a keyFactory = keyManager.a.c();
                bt3 format = keyFactory.c(keyFormat);
                keyFactory.d(format);
                key = keyFactory.a(format);
            } catch (s43 e) {
                throw new GeneralSecurityException("Failures parsing proto of type ".concat(keyManager.a.c().protoClass.getName()), e);
            }
        }
        // These serialized bytes are both what gets wrapped and what the data primitive is rebuilt
        // from on decryption.
        byte[] dataKey = ((a0) key).toByteArray();

        /* prepare envelope */
        encryptedDek = wrappingAead.a(dataKey, EMPTY_ARRAY);

        /* encrypt plaintext */
        b7 dataAead = KeyTemplateRegistry.getPrimitive(keyTemplate.B(), ty.d(dataKey, 0, dataKey.length), b7.class);
        // Only the data primitive sees aad; the wrapped key is bound to empty associated data.
        ciphertext = dataAead.a(plaintext, aad);

        /* construct the resulting ciphertext */
        prefixedEncryptedDek =
                ByteBuffer.allocate(4 + encryptedDek.length + ciphertext.length)
                        .putInt(encryptedDek.length)
                        .put(encryptedDek)
                        .put(ciphertext)
                        .array();
        // ByteBuffer writes the length big-endian. For example, a 40-byte wrapped key and 60-byte
        // ciphertext give 104 bytes: 00 00 00 28, the 40 key bytes, then the 60 ciphertext bytes.
        return prefixedEncryptedDek;
    }

    @Override
    public final byte[] b(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);

            /* read encrypted DEK */
            int dekLen = buffer.getInt();
            // The length must be positive and fit in the bytes after the 4-byte prefix. Input
            // shorter than 4 bytes fails earlier in getInt with BufferUnderflowException, which is
            // mapped below.
            if (dekLen <= 0 || dekLen > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedDek = new byte[dekLen];
            buffer.get(encryptedDek, 0, dekLen);

            /* read ciphertext */
            byte[] ct = new byte[buffer.remaining()];
            // Everything after the wrapped key is ciphertext. It is empty when dekLen equals the
            // input length minus 4.
            buffer.get(ct, 0, buffer.remaining());

            /* get DEK from envelope and decrypt cipertext */
            byte[] dekBytes = wrappingAead.b(encryptedDek, EMPTY_ARRAY);
            // Decryption succeeds only with the same keyTemplate and wrappingAead that encrypted
            // the data.
            b7 fromRegistry = KeyTemplateRegistry.getPrimitive(this.keyTemplate.B(), ty.d(dekBytes, 0, dekBytes.length), b7.class);
            return fromRegistry.b(ct, aad);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            // Buffer and array errors from parsing are rethrown as GeneralSecurityException,
            // keeping the cause.
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
