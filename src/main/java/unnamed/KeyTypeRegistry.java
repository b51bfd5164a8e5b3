/*
 * Registers two key types and their serialization with the crypto registries when the class is
 * first loaded. The static block runs the duplicate-factory check on a one-factory array and then
 * calls registerAll, which adds two primitive wrappers, the primary key manager, its parameter and
 * key serializers and parsers and its key creator, and does the same for the secondary key type
 * only outside FIPS-only mode.
 */
package unnamed;


import com.google.crypto.tink.internal.SerializationRegistry;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyTypeRegistry {
    // Same duplicate-factory check a key type manager runs, followed by registration.
    static {
        KeyPrimitiveFactory[] factories = {new PrimaryKeyTypeManager.Factory(ConfiguredPrimitive.class)};
        HashMap map = new HashMap<>();
        KeyPrimitiveFactory factory = factories[0];
        // The map is freshly created and the array holds one factory, so this lookup finds nothing
        // and the registration branch runs.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int i = ProtocolVersions.CONFIG_NAME_FIELD_NUMBER;
            // A GeneralSecurityException from registration becomes ExceptionInInitializerError, so
            // the class fails to load and later uses of it throw NoClassDefFoundError.
            try {
                registerAll();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ErrorHelper.fail(FieldBuilder.appendAndBuild(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyTemplateRegistry.registerWrapper(PrimaryWrapper.INSTANCE);
        KeyTemplateRegistry.registerWrapper(SecondaryWrapper.INSTANCE);
        Class<PrimaryKeyProto> primaryKeyClass = PrimaryKeyProto.class;
        KeyPrimitiveFactory[] factories = {new PrimaryKeyTypeManager.Factory(ConfiguredPrimitive.class)};
        KeyTemplateRegistry.registerKeyManager(new PrimaryKeyTypeManager(primaryKeyClass, factories), true);
        ParameterSerializer parametersSerializer = PrimarySerialization.PARAMETERS_SERIALIZER;
        SerializationRegistry serializationRegistry = SerializationRegistry.GLOBAL;
        serializationRegistry.registerParametersSerializer(PrimarySerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(PrimarySerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(PrimarySerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(PrimarySerialization.KEY_PARSER);
        KeyCreationRegistry creationRegistry = KeyCreationRegistry.GLOBAL;
        creationRegistry.register(PrimaryKeyTypeManager.KEY_CREATOR);
        // The FIPS check sits after the primary registrations, so the primary key type is
        // registered in both modes while the secondary one is added only when FIPS-only mode is
        // off.
        if (FipsSettings.useOnlyFips()) {
            return;
        }
        Class<SecondaryKeyProto> secondaryKeyClass = SecondaryKeyProto.class;
        KeyPrimitiveFactory[] secondaryFactories = {new SecondaryPrimitiveFactory(ConfiguredPrimitive.class)};
        KeyTemplateRegistry.registerKeyManager(new SecondaryKeyTypeManager(secondaryKeyClass, secondaryFactories), true);
        // The secondary type gets the same four serialization entries and a key creator, as the
        // primary one did.
        serializationRegistry.registerParametersSerializer(SecondarySerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(SecondarySerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(SecondarySerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(SecondarySerialization.KEY_PARSER);
        creationRegistry.register(SecondaryKeyTypeManager.KEY_CREATOR);
    }
}
