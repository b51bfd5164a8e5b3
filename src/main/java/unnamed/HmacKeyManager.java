/*
 * Holds two unrelated operations. get reports NFC support as a bit mask. parseKey turns a
 * serialized HMAC key and its template data into a key object with matching parameters.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;

import java.security.GeneralSecurityException;

public final class HmacKeyManager
        implements StatisticsRegistry.ThrowingSupplier, KeyParser.ParsingFunction {

    @Override
    public Object get() {
        final Context context = SessionConfig.application;
        final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);

        // Bit 1: adapter present, bit 2: enabled, bit 4: host card emulation supported.
        final int mask;
        // Without an adapter, the HCE feature is never checked and the result is 0.
        if (adapter == null) {
            mask = 0;
        } else {
            if (adapter.isEnabled()) {
                mask = 3;
            } else {
                mask = 1;
            }

            // Example: an enabled adapter with HCE gives 3 | 4 = 7, and a disabled one without HCE
            // gives 1.
            if (context.getPackageManager().hasSystemFeature(
                    "android.hardware.nfc.hce")) {
                return mask | 4;
            }
        }
        return mask;
    }

    @Override
    public CryptoKey parseKey(KeyTemplateHolder keyTemplate) throws GeneralSecurityException
    {
        final String keyTypeUrl = "type.googleapis.com/google.crypto.tink.HmacKey";
        // Any other type URL goes to DisplayCheckProvider.throwIllegal below.
        if (keyTemplate.typeUrl.equals(keyTypeUrl)) {
            try {
                final HmacKeyProto key = HmacKeyProto.parseFrom(
                        keyTemplate.value, ExtensionRegistry.getEmptyRegistry());
                // A key with a nonzero version field is rejected before any parameters are built.
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HmacParams.Builder parametersBuilder = new HmacParams.Builder();
                parametersBuilder.keySize = null;
                parametersBuilder.tagSize = null;
                parametersBuilder.hashType = null;
                parametersBuilder.variant = HmacParams.Variant.DEFAULT;
                // Key size comes from the actual key bytes, so a 32-byte key gives keySize 32. Tag
                // size and hash come from the stored parameters, and the variant comes from the
                // template's output prefix type.
                parametersBuilder.keySize = key.getKeyValue().size();
                parametersBuilder.tagSize = key.getParams().getTagSize();
                parametersBuilder.hashType = HmacProtoConverter.toHashType(key.getParams().getHash());
                parametersBuilder.variant = HmacProtoConverter.toVariant(keyTemplate.outputPrefixType);
                HmacParams parameters = parametersBuilder.build();
                HmacKeyData.Builder keyBuilder = new HmacKeyData.Builder();
                keyBuilder.keyBytes = null;
                keyBuilder.idRequirement = null;
                keyBuilder.parameters = parameters;
                byte[] keyValue = key.getKeyValue().toByteArray();
                keyBuilder.keyBytes = new SecretBytes(ByteUtil.copyOf(keyValue));
                keyBuilder.idRequirement = keyTemplate.idRequirement;
                return keyBuilder.build();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                Exceptions.fail("Parsing HmacKey failed");
                return null;
            }
        }
        DisplayCheckProvider.throwIllegal("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }
}
