/*
 * Registers crypto key managers once, when the class is loaded. The static block maps each
 * primitive class to its factory for an AesCtrPrimitiveFactory and an AesGcmPrimitiveFactory,
 * stops early if a primitive class repeats, and then calls registerAll. registerAll registers the
 * configuration and then both key managers, unless FIPS mode is on. A GeneralSecurityException
 * from registration is wrapped in ExceptionInInitializerError, so loading the class fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Registers the key managers when the class is loaded.
 */
public final class KeyManagerSetup {

    static {
        registration:
        {
            PrimitiveProvider[] factories = {new AesCtrPrimitiveFactory(StreamWrapper.class)};
            HashMap<Class, PrimitiveProvider> factoryMap = new HashMap<>();
            for (PrimitiveProvider factory : factories) {
                Class primitiveClass = factory.primitiveClass;
                // A repeated primitive class is reported through ErrorUtil.fail. The labelled
                // break then leaves the block, so registerAll is not reached.
                if (factoryMap.containsKey(primitiveClass)) {
                    ErrorUtil.fail(StringUtil.withClassName(primitiveClass,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    break registration;
                }
                factoryMap.put(primitiveClass, factory);
            }
            if (factories.length > 0) {
                Class firstPrimitive = factories[0].primitiveClass;
            }
            Collections.unmodifiableMap(factoryMap);

            PrimitiveProvider[] factories1 = {new AesGcmPrimitiveFactory(StreamWrapper.class)};
            HashMap<Class, PrimitiveProvider> factoryMap1 = new HashMap<>();
            for (PrimitiveProvider factory : factories1) {
                Class primitiveClass = factory.primitiveClass;
                if (factoryMap1.containsKey(primitiveClass)) {
                    ErrorUtil.fail(StringUtil.withClassName(primitiveClass,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    break registration;
                }
                factoryMap1.put(primitiveClass, factory);
            }
            if (factories1.length > 0) {
                Class firstPrimitive = factories1[0].primitiveClass;
            }
            Collections.unmodifiableMap(factoryMap1);

            int fieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerAll();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * Registers the configuration and, unless FIPS mode is enabled, both key managers.
     */
    public static void registerAll() throws GeneralSecurityException {

        // The config is registered before the FIPS check, so it is registered even when the key
        // managers are skipped.
        KeyTemplateRegistry.registerConfig(ConfigHolder.CONFIG);
        if (FipsMode.isEnabled()) {
            return;
        }

        {
            PrimitiveProvider[] f = {new AesCtrPrimitiveFactory(StreamWrapper.class)};

            // Each key manager gets a new factory array, separate from the arrays built in the
            // static block.
            KeyTemplateRegistry.registerKeyManager(new AesCtrRegistration(AesCtrStreamKeyManager.class, f), true);
        }

        {
            PrimitiveProvider[] f = {new AesGcmPrimitiveFactory(StreamWrapper.class)};

            KeyTemplateRegistry.registerKeyManager(new AesGcmRegistration(AesGcmStreamKeyManager.class, f), true);
        }

    }
}
