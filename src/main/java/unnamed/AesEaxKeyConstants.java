/*
 * Static holders for the AES-EAX key type, built once when the class initializes. A single
 * identifier made from the AES-EAX type URL is shared by keyTypeUrl and keyTemplateHolder. The two
 * adapters are bound to the AesEaxKey and AesEaxKeyManager classes.
 */
package unnamed;


import com.google.crypto.tink.aead.AesEaxKeyManager;
public final class AesEaxKeyConstants {
    public static final ClassBoundAdapter keyManager;
    public static final ObjectHolder keyTypeUrl;
    public static final TypedClassAdapter keyManagerFactory;
    public static final KeyTemplateHolder keyTemplateHolder;

    static {
        ObjectIdentifier forNumber = KeyTypes.of("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new ClassBoundAdapter(AesEaxKey.class);
        keyTypeUrl = new ObjectHolder(forNumber);
        keyManagerFactory = new TypedClassAdapter(AesEaxKeyManager.class);
        KeyTemplateFactory keyTemplateFactory = new KeyTemplateFactory();
        keyTemplateHolder = new KeyTemplateHolder(forNumber, keyTemplateFactory);
    }
}
