/*
 * Tink key manager for envelope-encryption keys whose key material is REMOTE. Parsing decodes
 * serialized keys with the empty extension registry, validateKey checks only the embedded params,
 * and each getKeyFormatManager call creates a new format factory.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyManager {
    @Override
    public final String getKeyTypeName() {
        // Serialized keys are matched to this manager by this type URL, so changing it breaks
        // lookup of existing keys.
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final KeyManager.KeyFormatManager<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> getKeyFormatManager() {
        return new KmsEnvelopeAeadKeyFormatFactory(KmsEnvelopeAeadKeyFormat.class);
    }

    @Override
    public final KeyTypeManagerBase.KeyMaterialType getKeyMaterialType() {
        return KeyTypeManagerBase.KeyMaterialType.REMOTE;
    }

    @Override
    public final MessageLite parseKey(ByteString2 byteString2) throws InvalidProtocolBufferException {
        return KmsEnvelopeAeadKey.parseFrom(byteString2, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        KmsEnvelopeAeadKey kmsEnvelopeAeadKey = (KmsEnvelopeAeadKey) messageLite;
        // Validity rests entirely on the params, which createKey fills from the key format.
        KeyValidators.validate(kmsEnvelopeAeadKey.getParams());
    }

    public KmsEnvelopeAeadKeyManager(Class cls, KeyAnnotation[] keyAnnotationArr) {
        super(cls, keyAnnotationArr);
    }
}
