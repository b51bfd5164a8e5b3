/*
 * Key-format manager for envelope keys: validateKeyFormat checks a parsed format, and createKey
 * turns a format into a key whose params are that format. parseKeyFormat decodes bytes using the
 * empty extension registry.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyFormatFactory extends KeyManager.KeyFormatManager {
    public KmsEnvelopeAeadKeyFormatFactory(Class cls) {
        super(cls);
    }

    @Override
    public final MessageLite createKey(MessageLite messageLite) throws GeneralSecurityException {
        KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat = (KmsEnvelopeAeadKeyFormat) messageLite;
        GeneratedMessageLite2.Builder newBuilder = KmsEnvelopeAeadKey.newBuilder();
        // Each direct change to newBuilder.instance comes right after a copyOnWrite call; keep
        // that pairing for any field added here.
        newBuilder.copyOnWrite();
        KmsEnvelopeAeadKey.setParams((KmsEnvelopeAeadKey) newBuilder.instance, kmsEnvelopeAeadKeyFormat);
        newBuilder.copyOnWrite();
        KmsEnvelopeAeadKey.clearVersion((KmsEnvelopeAeadKey) newBuilder.instance);
        return (KmsEnvelopeAeadKey) newBuilder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ByteString2 byteString2) throws InvalidProtocolBufferException {
        return KmsEnvelopeAeadKeyFormat.parseFrom(byteString2, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(MessageLite messageLite) throws GeneralSecurityException {
        KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat = (KmsEnvelopeAeadKeyFormat) messageLite;
        // Example: a format with a URI but no DEK template is rejected, as is one with a template
        // and an empty URI.
        if (kmsEnvelopeAeadKeyFormat.getKekUri().isEmpty() || !kmsEnvelopeAeadKeyFormat.hasDekTemplate()) {
            throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
        }
    }
}
