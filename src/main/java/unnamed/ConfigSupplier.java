/*
 * Singleton ValueProvider2 whose provide asks ConfigProvider.INSTANCE for a fresh result on each
 * call and returns that result's getValue, caching nothing itself.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueProvider2 {

    public static final int DEFAULT_FLAG = 0;

    public static final ConfigSupplier INSTANCE;

    static {
        INSTANCE = new ConfigSupplier();
    }

    @Override
    public Object provide() {
        final List flags = FlagRegistry.flags;
        return ConfigProvider.INSTANCE.provide().getValue();
    }
}
