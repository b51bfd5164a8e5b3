/*
 * Describes the XChaCha20-Poly1305 key type to Tink: its type URL, its symmetric key material, a
 * format manager that creates keys, and the parsing and checking of stored keys. A key passes only
 * with an accepted version and a key value of exactly 32 bytes, the length the factory generates.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyManager extends KeyManager {
    @Override
    public final String getKeyTypeName() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public final KeyManager.KeyFormatManager<VersionMessage, KeyValueMessage> getKeyFormatManager() {
        // A new XChaCha20Poly1305KeyFactory is built on every call.
        return new XChaCha20Poly1305KeyFactory(VersionMessage.class);
    }

    @Override
    public final KeyTypeManagerBase.KeyMaterialType getKeyMaterialType() {
        return KeyTypeManagerBase.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ByteString2 byteString) throws InvalidProtocolBufferException {
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        return KeyValueMessage.parseFrom(byteString, registry);
    }

    @Override
    public final void validateKey(MessageLite message) throws GeneralSecurityException {
        KeyValueMessage key = (KeyValueMessage) message;
        KeyValidators.validateVersion(key.getVersion());
        // The version is checked first, and then a key of, say, 16 or 33 bytes fails with
        // "incorrect key length" through Exceptions.fail.
        if (key.getKeyValue().size() != 32) {
            Exceptions.fail("invalid XChaCha20Poly1305Key: incorrect key length");
        }

        return;
    }

    public XChaCha20Poly1305KeyManager(Class clazz, KeyAnnotation[] annotations) {
        super(clazz, annotations);
    }
}
