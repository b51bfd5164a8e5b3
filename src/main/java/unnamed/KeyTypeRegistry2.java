/*
 * Registers a fixed set of key types, key managers and primitive factories with shared registries
 * when the class is first loaded. The static block builds eight single-entry maps, one per
 * primitive factory, each keyed by that factory's primitive class. It moves on to the next map
 * only when no duplicate key was found. Once all eight pass, it calls registerKeyTypes, which
 * installs a default configuration and then each algorithm in a fixed order, stopping early under
 * FIPS restriction. A GeneralSecurityException during registration is rethrown as
 * ExceptionInInitializerError, so it surfaces as a class-initialization failure.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class KeyTypeRegistry2 {
    static {
        // Each step wraps one factory in an array and indexes it into its own map by primitive
        // class. The containsKey test decides between going on to the next step and taking the
        // matching duplicate-factory branch at the bottom of the block.
        KeyAnnotation[] keyAnnotationArr = {new SymmetricPrimitiveFactory(Primitive.class)};
        HashMap hashMap = new HashMap();
        KeyAnnotation keyAnnotation = keyAnnotationArr[0];
        Class cls = keyAnnotation.primitiveClass;
        if (!hashMap.containsKey(cls)) {
            hashMap.put(cls, keyAnnotation);
            Class cls2 = keyAnnotationArr[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            KeyAnnotation[] keyAnnotationArr2 = {new AesEaxPrimitiveFactory(Primitive.class)};
            HashMap hashMap2 = new HashMap();
            KeyAnnotation keyAnnotation2 = keyAnnotationArr2[0];
            Class cls3 = keyAnnotation2.primitiveClass;
            if (!hashMap2.containsKey(cls3)) {
                hashMap2.put(cls3, keyAnnotation2);
                Class cls4 = keyAnnotationArr2[0].primitiveClass;
                Collections.unmodifiableMap(hashMap2);
                KeyAnnotation[] keyAnnotationArr3 = {new AeadPrimitiveFactory(Primitive.class)};
                HashMap hashMap3 = new HashMap();
                KeyAnnotation keyAnnotation3 = keyAnnotationArr3[0];
                Class cls5 = keyAnnotation3.primitiveClass;
                if (!hashMap3.containsKey(cls5)) {
                    hashMap3.put(cls5, keyAnnotation3);
                    Class cls6 = keyAnnotationArr3[0].primitiveClass;
                    Collections.unmodifiableMap(hashMap3);
                    KeyAnnotation[] keyAnnotationArr4 = {new HmacPrimitiveFactory(Primitive.class)};
                    HashMap hashMap4 = new HashMap();
                    KeyAnnotation keyAnnotation4 = keyAnnotationArr4[0];
                    Class cls7 = keyAnnotation4.primitiveClass;
                    if (!hashMap4.containsKey(cls7)) {
                        hashMap4.put(cls7, keyAnnotation4);
                        Class cls8 = keyAnnotationArr4[0].primitiveClass;
                        Collections.unmodifiableMap(hashMap4);
                        KeyAnnotation[] keyAnnotationArr5 = {new EcdsaPrimitiveFactory(Primitive.class)};
                        HashMap hashMap5 = new HashMap();
                        KeyAnnotation keyAnnotation5 = keyAnnotationArr5[0];
                        Class cls9 = keyAnnotation5.primitiveClass;
                        if (!hashMap5.containsKey(cls9)) {
                            hashMap5.put(cls9, keyAnnotation5);
                            Class cls10 = keyAnnotationArr5[0].primitiveClass;
                            Collections.unmodifiableMap(hashMap5);
                            KeyAnnotation[] keyAnnotationArr6 = {new KmsEnvelopePrimitiveFactory(Primitive.class)};
                            HashMap hashMap6 = new HashMap();
                            KeyAnnotation keyAnnotation6 = keyAnnotationArr6[0];
                            Class cls11 = keyAnnotation6.primitiveClass;
                            if (!hashMap6.containsKey(cls11)) {
                                hashMap6.put(cls11, keyAnnotation6);
                                Class cls12 = keyAnnotationArr6[0].primitiveClass;
                                Collections.unmodifiableMap(hashMap6);
                                KeyAnnotation[] keyAnnotationArr7 = {new StreamingPrimitiveFactory(Primitive.class)};
                                HashMap hashMap7 = new HashMap();
                                KeyAnnotation keyAnnotation7 = keyAnnotationArr7[0];
                                Class cls13 = keyAnnotation7.primitiveClass;
                                if (!hashMap7.containsKey(cls13)) {
                                    hashMap7.put(cls13, keyAnnotation7);
                                    Class cls14 = keyAnnotationArr7[0].primitiveClass;
                                    Collections.unmodifiableMap(hashMap7);
                                    KeyAnnotation[] keyAnnotationArr8 = {new XChaCha20Poly1305PrimitiveFactory(Primitive.class)};
                                    HashMap hashMap8 = new HashMap();
                                    KeyAnnotation keyAnnotation8 = keyAnnotationArr8[0];
                                    Class cls15 = keyAnnotation8.primitiveClass;
                                    if (!hashMap8.containsKey(cls15)) {
                                        hashMap8.put(cls15, keyAnnotation8);
                                        Class cls16 = keyAnnotationArr8[0].primitiveClass;
                                        Collections.unmodifiableMap(hashMap8);
                                        int i = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
                                        try {
                                            // Reached only after all eight factory checks have
                                            // passed. Any registration error here aborts class
                                            // initialization, and every later use of the class
                                            // then fails as well.
                                            registerKeyTypes();
                                        } catch (GeneralSecurityException e) {
                                            throw new ExceptionInInitializerError(e);
                                        }
                                    } else {
                                        // Each else branch passes Failures.illegalArgument a
                                        // message that names the primitive class whose factory
                                        // appeared twice. Because the steps are nested, a failure
                                        // at one step skips every later step and the call to
                                        // registerKeyTypes.
                                        Failures.illegalArgument(ClassNames.appendName(cls15, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                    }
                                } else {
                                    Failures.illegalArgument(ClassNames.appendName(cls13, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                                }
                            } else {
                                Failures.illegalArgument(ClassNames.appendName(cls11, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                            }
                        } else {
                            Failures.illegalArgument(ClassNames.appendName(cls9, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                        }
                    } else {
                        Failures.illegalArgument(ClassNames.appendName(cls7, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    }
                } else {
                    Failures.illegalArgument(ClassNames.appendName(cls5, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                }
            } else {
                Failures.illegalArgument(ClassNames.appendName(cls3, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        } else {
            // The outermost branch covers the first, symmetric factory; taking it leaves the other
            // seven maps unbuilt and nothing registered.
            Failures.illegalArgument(ClassNames.appendName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Registers in this order: the default configuration and KeyTypeRegistry.registerAll, then the
     * symmetric and AES-EAX factories and the four AES-GCM entries. These are the only ones
     * installed under FIPS restriction. Without the restriction it goes on to add HMAC, the
     * AesEaxKeyConstants entries, AES-GCM-SIV when the cipher is available, then streaming,
     * ChaCha20Poly1305, ECDSA, KMS envelope and XChaCha20Poly1305. A GeneralSecurityException from
     * any step ends registration at that point and propagates to the caller.
     */
    public static void registerKeyTypes() throws GeneralSecurityException {
        KeyTemplateRegistry.registerConfig(RegistryConfig.DEFAULT_CONFIG);
        KeyTypeRegistry.registerAll();
        KeyAnnotation[] keyAnnotationArr = {new SymmetricPrimitiveFactory(Primitive.class)};
        // Each registerFactory call passes a registration object, built from a manager class and a
        // one-element factory array, together with the flag true.
        KeyTemplateRegistry.registerFactory(new SymmetricKeyRegistration(AesGcmSivKeyManager.class, keyAnnotationArr), true);
        KeyAnnotation[] keyAnnotationArr2 = {new AesEaxPrimitiveFactory(Primitive.class)};
        KeyTemplateRegistry.registerFactory(new AesEaxRegistration(AesEaxKeyManager.class, keyAnnotationArr2), true);
        KeyManagerEntry aesGcmKeyManager = AesGcmConfig.aesGcmKeyManager;
        // Each KeyManagerRegistry block here and below registers four things on the same
        // singleton, in this sequence: key manager, key template, primitive factory and key
        // factory.
        KeyManagerRegistry keyManagerRegistry = KeyManagerRegistry.INSTANCE;
        keyManagerRegistry.registerKeyManager(AesGcmConfig.aesGcmKeyManager);
        keyManagerRegistry.registerKeyTemplate(AesGcmConfig.aesGcmKeyTemplate);
        keyManagerRegistry.registerPrimitiveFactory(AesGcmConfig.aesGcmPrimitiveFactory);
        keyManagerRegistry.registerKeyFactory(AesGcmConfig.aesGcmKeyFactory);
        // Under FIPS restriction registration ends here. Only the configuration, the symmetric and
        // AES-EAX factories and the AES-GCM entries are then present, and everything below needs
        // the restriction to be off.
        if (FipsMode.isFipsRestricted()) {
            return;
        }
        KeyAnnotation[] keyAnnotationArr3 = {new HmacPrimitiveFactory(Primitive.class)};
        KeyTemplateRegistry.registerFactory(new HmacRegistration(HmacKeyManager.class, keyAnnotationArr3), true);
        keyManagerRegistry.registerKeyManager(AesEaxKeyConstants.keyManager);
        keyManagerRegistry.registerKeyTemplate(AesEaxKeyConstants.keyTypeUrl);
        keyManagerRegistry.registerPrimitiveFactory(AesEaxKeyConstants.keyManagerFactory);
        keyManagerRegistry.registerKeyFactory(AesEaxKeyConstants.keyTemplateHolder);
        // AES-GCM-SIV is only registered when the platform provides the cipher.
        gcmSiv:
        {
            try {
                // The returned Cipher is not used; the call only probes whether the installed JCA
                // providers supply this transformation. Either exception jumps past the whole
                // block through the labeled break.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                break gcmSiv;
            }
            KeyAnnotation[] keyAnnotationArr4 = {new AeadPrimitiveFactory(Primitive.class)};
            KeyTemplateRegistry.registerFactory(new AeadRegistration(VersionedKeyValue.class, keyAnnotationArr4), true);
            keyManagerRegistry.registerKeyManager(AesGcmSivConfig.keyManager);
            keyManagerRegistry.registerKeyTemplate(AesGcmSivConfig.keyTypeUrl);
            keyManagerRegistry.registerPrimitiveFactory(AesGcmSivConfig.keyManagerFactory);
            keyManagerRegistry.registerKeyFactory(AesGcmSivConfig.keyTemplateHolder);
        }
        // Registration resumes here whether or not the GCM-SIV block ran.
        KeyAnnotation[] keyAnnotationArr5 = {new StreamingPrimitiveFactory(Primitive.class)};
        KeyTemplateRegistry.registerFactory(new StreamingRegistration(StreamingAeadKeyManager.class, keyAnnotationArr5), true);
        KeyManagerEntry chaChaKeyManager = ChaCha20Poly1305Config.keyManager;
        // keyManagerRegistry2 refers to the same singleton as keyManagerRegistry.
        KeyManagerRegistry keyManagerRegistry2 = KeyManagerRegistry.INSTANCE;
        keyManagerRegistry2.registerKeyManager(ChaCha20Poly1305Config.keyManager);
        keyManagerRegistry2.registerKeyTemplate(ChaCha20Poly1305Config.keyTemplate);
        keyManagerRegistry2.registerPrimitiveFactory(ChaCha20Poly1305Config.primitiveFactory);
        keyManagerRegistry2.registerKeyFactory(ChaCha20Poly1305Config.keyFactory);
        KeyAnnotation[] keyAnnotationArr6 = {new EcdsaPrimitiveFactory(Primitive.class)};
        KeyTemplateRegistry.registerFactory(new EcdsaRegistration(EcdsaSignKeyManager.class, keyAnnotationArr6), true);
        KeyAnnotation[] keyAnnotationArr7 = {new KmsEnvelopePrimitiveFactory(Primitive.class)};
        // Streaming, ECDSA and KMS envelope are registered only through registerFactory, with no
        // KeyManagerRegistry entries of their own.
        KeyTemplateRegistry.registerFactory(new KmsEnvelopeAeadKeyManager(KmsEnvelopeKeyProto.class, keyAnnotationArr7), true);
        KeyAnnotation[] keyAnnotationArr8 = {new XChaCha20Poly1305PrimitiveFactory(Primitive.class)};
        KeyTemplateRegistry.registerFactory(new XChaCha20Poly1305KeyManager(KeyValueMessage.class, keyAnnotationArr8), true);
        // XChaCha20Poly1305 is registered last, so it is present only when every earlier step has
        // succeeded and no FIPS restriction applies.
        keyManagerRegistry2.registerKeyManager(XChaCha20Poly1305Keys.keyTypeManager);
        keyManagerRegistry2.registerKeyTemplate(XChaCha20Poly1305Keys.keyTemplate);
        keyManagerRegistry2.registerPrimitiveFactory(XChaCha20Poly1305Keys.keyManagerFactory);
        keyManagerRegistry2.registerKeyFactory(XChaCha20Poly1305Keys.keyGenerator);
    }
}
