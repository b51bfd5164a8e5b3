/*
 * Keeps a process-wide registry of primitive factories keyed by their key class and primitive
 * class. The state is copy-on-write: a registration copies the current RegistryState into a
 * builder, adds to it, and publishes a new snapshot through the AtomicReference, so readers never
 * see a half-built map.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
    public static final ConstructorRegistry INSTANCE = new ConstructorRegistry();
    public final AtomicReference<RegistryState> registry;

    public ConstructorRegistry() {
        RegistryState.Builder builder = new RegistryState.Builder();
        RegistryState registryState = new RegistryState(builder);
        this.registry = new AtomicReference<>(registryState);
    }

    /**
     * Synchronized so that two registrations cannot both copy the same snapshot and then overwrite
     * each other's additions.
     */
    public final synchronized void registerPrimitive(TypedPrimitiveFactory primitiveConstructor) throws GeneralSecurityException {
        RegistryState.Builder builder = new RegistryState.Builder(this.registry.get());
        HashMap hashMap = builder.map;
        RegistryState.Key key = new RegistryState.Key(primitiveConstructor.keyClass, primitiveConstructor.primitiveClass);
        // Registering an equal factory twice is a no-op; a non-equal one for the same key pair is
        // reported through fail, and the existing entry is kept either way.
        if (hashMap.containsKey(key)) {
            KeyPrimitiveFactory keyPrimitiveFactory = (KeyPrimitiveFactory) hashMap.get(key);
            if (!keyPrimitiveFactory.equals(primitiveConstructor)) {
                DisplayDensitySupplier.fail(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            hashMap.put(key, primitiveConstructor);
        }
        // A fresh snapshot is published even when nothing was added.
        RegistryState registryState = new RegistryState(builder);
        this.registry.set(registryState);
    }
}
