/*
 * Singleton that serves a FeatureSupport from a provider made by ProviderUtils.lazy over a
 * FactoryProvider wrapping a new FeatureSupportFactory.
 */
package unnamed;

public final class CachedProviderHolder
        implements ValueProvider4 {
    public static final CachedProviderHolder INSTANCE = new CachedProviderHolder();
    public final ValueProvider4 provider;

    public CachedProviderHolder() {
        FeatureSupportFactory factory = new FeatureSupportFactory();
        FactoryProvider factoryProvider = new FactoryProvider(factory);
        this.provider = ProviderUtils.lazy(factoryProvider);
    }

    /**
     * Calls the provider once and null-checks the result through getClass, so a null value throws
     * NullPointerException here.
     */
    public static void warmUp() {
        ((FeatureSupport) INSTANCE.provider.value()).getClass();
    }

    @Override
    public final Object value() {
        ValueProvider4 provider = this.provider;
        return (FeatureSupport) provider.value();
    }
}
