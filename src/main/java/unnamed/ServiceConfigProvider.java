/*
 * Provides the current value of the FlagSnapshot held by ProviderHolder, reading it afresh on
 * every call; two shared instances exist, primary and secondary.
 */
package unnamed;

public final class ServiceConfigProvider implements SupplierMarker, ValueProvider2 {
    public static final int MODE_C = 0;
    public static final int MODE_D = 0;
    public static final int MODE_E = 0;
    public static final int MODE_F = 0;
    public static final int MODE_G;
    public static final int MODE_H = 0;
    public static final ServiceConfigProvider primary = new ServiceConfigProvider();
    public static final ServiceConfigProvider secondary;

    static {
        MODE_G = 0;
        secondary = new ServiceConfigProvider();
    }

    @Override
    public final Object provide() {
        // The provider's result must be a FlagSnapshot, or the cast throws ClassCastException.
        return ((FlagSnapshot) ProviderHolder.INSTANCE.provider.get()).currentValue();
    }
}
