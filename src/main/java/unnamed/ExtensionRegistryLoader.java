/*
 * Checks once, at class load, whether Tink's shaded protobuf ExtensionRegistry class can be
 * loaded, and keeps that Class, or null, for callers to test.
 */
package unnamed;

public final class ExtensionRegistryLoader {

    public static final Class<?> extensionRegistryClass;

    public ExtensionRegistryLoader() {
    }

    static {
        // Null when the class is not available.
        Class registryClass;
        try {
            registryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }

        extensionRegistryClass = registryClass;
    }
}
