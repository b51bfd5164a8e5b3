/*
 * Creates, once when the class loads, four AES-GCM helpers: a manager bound to AesGcmParams, a key
 * template, a primitive factory bound to AesGcmSecretKey and a key parser entry. The template
 * holder and the parser entry share one identifier made from the AesGcmKey type URL.
 */
package unnamed;

public final class AesGcmConfig {

	public static final ClassBoundAdapter aesGcmKeyManager;

	public static final ObjectHolder aesGcmKeyTemplate;

	public static final TypedClassAdapter aesGcmPrimitiveFactory;

	public static final KeyParserEntry aesGcmKeyFactory;

	static {
		ObjectIdentifier typeUrl = IdentifierFactory.fromString("type.googleapis.com/google.crypto.tink.AesGcmKey");
		aesGcmKeyManager = new ClassBoundAdapter(AesGcmParams.class);
		aesGcmKeyTemplate = new ObjectHolder(typeUrl);
		aesGcmPrimitiveFactory = new TypedClassAdapter(AesGcmSecretKey.class);
		TypeErrorReporter reporter = new TypeErrorReporter();
		aesGcmKeyFactory = new KeyParserEntry(typeUrl, reporter);
	}
}
