/*
 * Singleton supplier returning the flags of FlagsHolder's current provider, first touching
 * ConfigDefaults.DEFAULT_ITEMS so that class is initialized.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagsSupplier implements ValueProvider2 {

    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();

    public static final int DEFAULT_FLAG_A = 0;
    public static final int DEFAULT_FLAG_B = 0;

    @Override
    public Object provide() {
        // reading the field makes sure ConfigDefaults is initialized
        List<?> defaultItems = ConfigDefaults.DEFAULT_ITEMS;
        // Reads the provider on each call, so a replaced provider is picked up.
        return FlagsHolder.INSTANCE.getProvider().getFlags();
    }
}
