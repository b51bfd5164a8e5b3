/*
 * Base for key type managers. The constructor indexes the given annotations by primitive class,
 * rejecting duplicates, and records the first one's class as the primary primitive. Subclasses
 * supply parsing, validation, naming and a nested KeyFormatManager that parses and validates key
 * formats and creates keys from them. Key templates default to none and the FIPS mode defaults to
 * ALGORITHM_NOT_FIPS.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyManager<KeyProtoT extends bt3> {
    /**
     * Read-only map from primitive class to its annotation, built once in the constructor.
     */
    public final Map<Class<?>, KeyAnnotation<?, KeyProtoT>> factoriesByPrimitive;
    public final Class<KeyProtoT> keyProtoType;
    /**
     * Class of the first annotation, or Void.class when none were given.
     */
    public final Class<?> primitiveClass;

    @SafeVarargs
    public KeyManager(Class<KeyProtoT> cls, KeyAnnotation<?, KeyProtoT>... keyAnnotationArr) {
        this.keyProtoType = cls;
        HashMap hashMap = new HashMap();
        for (KeyAnnotation keyAnnotation : keyAnnotationArr) {
            // A second annotation for an already seen primitive class aborts construction through
            // ErrorHelper.fail.
            if (hashMap.containsKey(keyAnnotation.primitiveClass)) {
                ErrorHelper.fail(FieldBuilder.appendClassName(keyAnnotation.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                throw null;
            }
            hashMap.put(keyAnnotation.primitiveClass, keyAnnotation);
        }
        // With annotations for classes A then B, primitiveClass is A.
        this.primitiveClass = keyAnnotationArr.length > 0 ? keyAnnotationArr[0].primitiveClass : Void.class;
        // Wrapping blocks changes through this field after construction.
        this.factoriesByPrimitive = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Subclasses override this to report another FIPS mode.
     */
    public of5.a getFipsMode() {
        return of5.a.ALGORITHM_NOT_FIPS;
    }

    public abstract KeyFormatManager<?, KeyProtoT> getKeyFormatManager();

    public abstract KeyTypeManagerBase.b getKeyMaterialType();

    public abstract String getKeyTypeName();

    public abstract KeyProtoT parseKey(ByteString2 byteString2) throws s43;

    public abstract void validateKey(KeyProtoT key) throws GeneralSecurityException;

    /**
     * Handles key formats for KeyProtoT: subclasses parse a format from bytes, validate it and
     * create a key from it.
     */
    public static abstract class KeyFormatManager<KeyFormatProtoT extends bt3, KeyProtoT extends bt3> {
        public final Class<KeyFormatProtoT> keyFormatProtoType;

        /**
         * Pairs a key format with its key info as an entry of the templates map.
         */
        public static final class KeyFormatEntry<KeyFormatProtoT> {
            public final KeyFormatProtoT key;
            public final ne3.a keyInfo;

            /**
             * The key is cast unchecked to KeyFormatProtoT, so a mismatched message type only
             * fails where it is used.
             */
            public KeyFormatEntry(GeneratedMessageLite2 key, ne3.a keyInfo) {
                this.key = (KeyFormatProtoT) key;
                this.keyInfo = keyInfo;
            }
        }

        public KeyFormatManager(Class<KeyFormatProtoT> cls) {
            this.keyFormatProtoType = cls;
        }

        public abstract KeyProtoT createKey(KeyFormatProtoT keyFormat) throws GeneralSecurityException;

        /**
         * Returns an immutable empty map unless a subclass overrides it.
         */
        public Map<String, KeyFormatEntry<KeyFormatProtoT>> getKeyTemplates() throws GeneralSecurityException {
            return Collections.EMPTY_MAP;
        }

        public abstract KeyFormatProtoT parseKeyFormat(ByteString2 byteString2) throws s43;

        public abstract void validateKeyFormat(KeyFormatProtoT keyFormat) throws GeneralSecurityException;
    }
}
