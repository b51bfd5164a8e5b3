/*
 * Static holder for the XChaCha20-Poly1305 key type's helper objects, all built once at class load
 * from one type URL and the OutputPrefixType and XChaChaKey classes.
 */
package unnamed;

public final class XChaCha20Poly1305Keys {
    public static final ClassBoundAdapter parametersAdapter;
    public static final ObjectHolder keyTemplate;
    public static final TypedClassAdapter keyManagerFactory;
    public static final KeyGeneratorAdapter keyGenerator;

    static {
        // keyTemplate and keyGenerator share this one byte form of the type URL, so both get the
        // same identifier.
        ByteSequence typeUrl = ObjectIdentifier.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        parametersAdapter = new ClassBoundAdapter(OutputPrefixType.class);
        keyTemplate = new ObjectHolder(typeUrl);
        keyManagerFactory = new TypedClassAdapter(XChaChaKey.class);
        Logger2 logger = new Logger2(4);
        keyGenerator = new KeyGeneratorAdapter(typeUrl, logger);
    }
}
