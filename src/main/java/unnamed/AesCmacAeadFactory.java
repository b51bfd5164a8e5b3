/*
 * Wraps a keyed set of BytesCipher entries so that it acts as one BytesCipher, through a new
 * WrappedAead made for each createPrimitive call. Encryption uses only the primary entry and puts
 * that entry's prefix bytes before its ciphertext. Decryption treats the first 5 bytes as a prefix
 * and tries each entry listed under that prefix on the remaining bytes. If none succeeds, it tries
 * the entries listed under the empty prefix on the whole input. Both monitor handles hold the
 * no-op handle.
 */
package unnamed;



import com.google.crypto.tink.monitoring.MonitoringClient;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AesCmacAeadFactory implements KeyedPrimitiveFactory {
    /**
     * decrypt uses this to log each entry whose prefix matched but whose decryption threw.
     */
    public final static Logger logger = Logger.getLogger(AesCmacAeadFactory.class.getName());
    /**
     * The factory keeps no per-call state, so one shared instance serves every caller.
     */
    public final static AesCmacAeadFactory INSTANCE = new AesCmacAeadFactory();

    @Override
    public final Class<BytesCipher> getKeyClass() {
        return BytesCipher.class;
    }

    @Override
    public final Class<BytesCipher> getPrimitiveClass() {
        return BytesCipher.class;
    }

    @Override
    public final Object createPrimitive(KeyFactoryInput input) throws GeneralSecurityException {
        // No checks here; any failure in the input only shows up later, in encrypt or decrypt.
        return new WrappedAead(input);
    }

    public static final class WrappedAead implements BytesCipher {
        public WrappedAead(KeyFactoryInput<BytesCipher> keysetHandle)  {
            KeyFactoryInput<BytesCipher> input = this.keysetHandle = keysetHandle;
            // A keyset with entries is registered with MonitoringSupport. In both branches, the
            // encrypt and decrypt handles get the same no-op handle.
            boolean empty = input.keyInfo.entries.isEmpty();
            MonitoringSupport.NoOpHandle monitoringSupport = MonitoringSupport.NO_OP;

            if (!empty) {
                MonitoringClient monitoringClient = ServiceHolder.instance.listenerRef.get();
                monitoringClient = (monitoringClient == null) ? ServiceHolder.emptyImpl : monitoringClient;
                MonitoringSupport.register(this.keysetHandle);
                this.encryptMonitor = monitoringSupport;
                this.decryptMonitor = monitoringSupport;
            } else {
                this.encryptMonitor = monitoringSupport;
                this.decryptMonitor = monitoringSupport;
            }
        }
        public final KeyFactoryInput<BytesCipher> keysetHandle;
        public final MonitoringClient.MonitorHandle encryptMonitor;
        public final MonitoringClient.MonitorHandle decryptMonitor;

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            BytesCipher primitive;
            MonitoringClient.MonitorHandle monitor = this.encryptMonitor;
            KeyFactoryInput<BytesCipher> keysetHandle = this.keysetHandle;
            // Only the primary entry encrypts, so keysetHandle.primary must be set or this line
            // throws NullPointerException.
            KeyFactoryInput.KeysetEntry<BytesCipher> primary = keysetHandle.primary;
            primitive = primary.primitive;
            int keyId = primary.keyId;
            try {
                // Copying the prefix means the entry's own stored array is not passed on. A null
                // prefix stays null.
                byte[] prefix = (primary.prefix == null) ? null : Arrays.copyOf(primary.prefix, primary.prefix.length);
                byte[] primitive2 = primitive.encrypt(plaintext, associatedData);
                byte[] input1 = primitive2;
                // The output is the prefix followed by the ciphertext. For example, a 5-byte
                // prefix and 28 bytes of ciphertext give 33 bytes.
                byte[] concat = CipherUtils.concat(prefix, input1);
                return concat;
            } catch (GeneralSecurityException e) {
                throw e;
            }
        }

        @Override
        public final byte[] decrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            MonitoringClient.MonitorHandle monitor = this.decryptMonitor;
            KeyFactoryInput<BytesCipher> keysetHandle = this.keysetHandle;
            BytesCipher primitive;
            // Only inputs longer than 5 bytes go through the prefix lookup. For a 33-byte input,
            // bytes 0 to 4 are the prefix and bytes 5 to 32 (28 bytes) go to each matching entry.
            // An input of 5 bytes or fewer goes straight to the fallback loop.
            if (plaintext.length > 5) {
                byte[] prefix = Arrays.copyOf(plaintext, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(plaintext, 5, plaintext.length);
                for (KeyFactoryInput.KeysetEntry<BytesCipher> keysetEntry : keysetHandle.getEntriesForPrefix(prefix)) {
                    primitive = keysetEntry.primitive;
                    try {
                        byte[] decrypted = primitive.decrypt(ciphertextNoPrefix, associatedData);
                        return decrypted;
                    } catch (GeneralSecurityException e) {
                        Logger logger = AesCmacAeadFactory.logger;
                        StringBuilder stringBuilder = new StringBuilder();
                        logger.info(stringBuilder.append("ciphertext prefix matches a key, but cannot decrypt: ").append(e).toString());
                    }
                }
            }
            // Fall back to keys without an output prefix
            for (KeyFactoryInput.KeysetEntry<BytesCipher> keysetEntry : keysetHandle.getEntriesForPrefix(EmptyBytes.EMPTY)) {
                primitive = keysetEntry.primitive;
                try {
                    // Entries under the empty prefix get the whole input, first 5 bytes included,
                    // because they wrote no prefix. Their failures are dropped without logging.
                    byte[] decrypted = primitive.decrypt(plaintext, associatedData);
                    return decrypted;
                } catch (GeneralSecurityException e2) {
                }
            }
            // This is reached when no entry from either lookup decrypts, including when both
            // lookups return no entries.
            throw new GeneralSecurityException("decryption failed");
        }

    }
}
