/*
 * Supplies a configuration value chosen by an integer type: type 0 reads the current value from
 * BasicConfiguration's instance, and any other type reads the stored value from
 * ServiceLocatorHolder's instance. The two shared constants cover types 0 and 1.
 */
package unnamed;

import java.util.List;

public class ConfigSupplier2 implements ValueProvider2 {
    public static final int INIT_FLAG;
    public static final ConfigSupplier2 BASIC_CONFIG;
    public static final ConfigSupplier2 SERVICE_LOCATOR;
    public final int type;

    static {
        INIT_FLAG = 0;
        BASIC_CONFIG = new ConfigSupplier2(0);
        SERVICE_LOCATOR = new ConfigSupplier2(1);
    }

    public ConfigSupplier2(int type) {
        this.type = type;
    }

    @Override
    public Object provide() {
        switch (this.type) {
            case 0: {
                // Reading the list forces class initialization of the defaults.
                List list = ConfigDefaults.VALUES;
                return BasicConfiguration.INSTANCE.provide().currentValue();
            }
            // Any type other than 0, including 1 for SERVICE_LOCATOR, lands here.
            default: {
                List list = ConfigDefaults.VALUES;
                return ServiceLocatorHolder.INSTANCE.provide().storedValue();
            }
        }
    }
}
