/*
 * Builds a Tink keyset in place on a shared KeysetProto.Builder and wraps the result as a
 * KeysetHandle. addKey turns a key template into key data, has createKey wrap it with a fresh key
 * id, and appends it. createKey keeps drawing ids until hasKeyWithId finds no key carrying that
 * id. Every method locks on the manager, and the lock is reentrant, so addKey holds it from
 * choosing the id through appending the key.
 */
package unnamed;


import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;

public final class KeysetManager {
    public final KeysetProto.Builder builder;

    public KeysetManager(KeysetProto.Builder builder) {
        this.builder = builder;
    }

    @Deprecated
    public final void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        synchronized (this) {
            KeysetProto.Key createKey = createKey(KeyTemplateRegistry.createKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
            KeysetProto.Builder builder = this.builder;
            builder.ensureMutable();
            KeysetProto.addKey((KeysetProto) builder.instance, createKey);
        }
    }

    public final KeysetProto.Key createKey(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int i;
            // Draw ids until one is not yet used in the keyset
            do {
                i = KeyIdGenerator.nextId();
            } while (hasKeyWithId(i));
            // An UNKNOWN_PREFIX type is rejected only after an id is drawn, and nothing is added
            // to the keyset then.
            if (outputPrefixType != OutputPrefixType.UNKNOWN_PREFIX) {
                LiteMessage.Builder newBuilder = KeysetProto.Key.newBuilder();
                newBuilder.ensureMutable();
                KeysetProto.Key.setKeyData((KeysetProto.Key) newBuilder.instance, keyData);
                newBuilder.ensureMutable();
                KeysetProto.Key.setKeyId((KeysetProto.Key) newBuilder.instance, i);
                newBuilder.ensureMutable();
                KeysetProto.Key.setStatus((KeysetProto.Key) newBuilder.instance);
                newBuilder.ensureMutable();
                KeysetProto.Key.setOutputPrefixType((KeysetProto.Key) newBuilder.instance, outputPrefixType);
                return (KeysetProto.Key) newBuilder.build();
            }
            throw new GeneralSecurityException("unknown output prefix type");
        }
    }

    public final synchronized KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return KeysetHandle.fromKeyset(this.builder.build());
    }

    public final boolean hasKeyWithId(int i) {
        synchronized (this) {
            // Scans the keys in order and returns true on the first matching id. Example: with ids
            // 5 and 9 present, asking for 9 gives true and asking for 12 gives false.
            Iterator it = Collections.unmodifiableList(((KeysetProto) this.builder.instance).getKeyList()).iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((KeysetProto.Key) it.next()).getKeyId() != i);
        }
        return true;
    }
}
