/*
 * Produces new XChaCha20-Poly1305 keys for a Tink key manager. createKey builds a KeyValueMessage
 * whose version is cleared and whose key value is 32 random bytes. getKeyTemplates offers two
 * named templates that share the default format and differ only in TINK versus RAW, and
 * parseKeyFormat reads a format message from bytes. Format validation accepts any VersionMessage.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class XChaCha20Poly1305KeyFactory extends KeyManager.KeyFormatManager {
    @Override
    public final MessageLite createKey(MessageLite message) throws GeneralSecurityException {
        VersionMessage format = (VersionMessage) message;
        GeneratedMessage.Reader reader = KeyValueMessage.newBuilder();

        // Each write to reader.instance is preceded by ensureMutable; the format argument is cast,
        // but none of its fields is read.
        reader.ensureMutable();
        KeyValueMessage.clearVersion((KeyValueMessage) reader.instance);

        // 32 random bytes form the new key.
        byte[] bytes = SecureRandomUtil.randomBytes(32);
        // The whole 32-byte array is copied from offset 0, and
        // XChaCha20Poly1305KeyManager.validateKey later requires exactly this length.
        ByteString2.Literal keyValue = ByteString2.copyFrom(bytes, 0, bytes.length);

        reader.ensureMutable();
        KeyValueMessage.setKeyValue((KeyValueMessage) reader.instance, keyValue);

        return (KeyValueMessage) reader.build();
    }

    @Override
    public final Map<String, KeyManager.KeyFormatManager.KeyFormatEntry<VersionMessage>> getKeyTemplates() throws GeneralSecurityException {
        Map<String, KeyManager.KeyFormatManager.KeyFormatEntry<VersionMessage>> templates = new HashMap<>();
        templates.put("XCHACHA20_POLY1305", new KeyManager.KeyFormatManager.KeyFormatEntry<>(VersionMessage.getDefaultInstance(), KeyTemplateMessage.KeyTemplate.TINK));
        templates.put("XCHACHA20_POLY1305_RAW", new KeyManager.KeyFormatManager.KeyFormatEntry<>(VersionMessage.getDefaultInstance(), KeyTemplateMessage.KeyTemplate.RAW));

        // Callers get a read-only view, so adding or removing templates through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(templates);
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString2 byteString) throws InvalidProtocolBufferException {
        ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
        return VersionMessage.parseFrom(byteString, registry);
    }

    @Override
    public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
        VersionMessage format = (VersionMessage) message;
        // Only the cast is performed, so a message of another type fails with ClassCastException
        // and every VersionMessage is accepted.
        return;
    }

    public XChaCha20Poly1305KeyFactory(Class clazz) {
        super(clazz);
    }
}
