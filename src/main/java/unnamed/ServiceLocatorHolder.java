/*
 * A singleton that serves a ServiceComponent from a delegate built once in the constructor. The
 * delegate is a BaseLocatorFactory wrapped in SupplierOfInstance and passed through
 * SupplierUtils.ensureSerializable. value() casts whatever the delegate returns, and ensureLoaded
 * calls it only to force that work early.
 */
package unnamed;

public final class ServiceLocatorHolder implements ValueProvider4 {
    public static final ServiceLocatorHolder INSTANCE = new ServiceLocatorHolder();
    public final ValueProvider4 delegate;

    public ServiceLocatorHolder() {
        BaseLocatorFactory nonSuspendComponentInstances = new BaseLocatorFactory();
        SupplierOfInstance layerHostProviderDelegate = new SupplierOfInstance(nonSuspendComponentInstances);
        this.delegate = SupplierUtils.ensureSerializable(layerHostProviderDelegate);
    }

    public static void ensureLoaded() {
        // getClass() discards the result, but it makes a null value throw NullPointerException
        // here.
        INSTANCE.value().getClass();
    }

    @Override
    public final ServiceComponent value() {
        return (ServiceComponent) this.delegate.value();
    }
}
