/*
 * Shared INSTANCE that wraps an InstanceIdSettings in SupplierOfInstance and
 * FlowUtilsKt.ensureSerializable. value() returns the delegate's result cast to Availability.
 */
package unnamed;

public final class ProviderSupplier2 implements ValueProvider4 {
    public static final ProviderSupplier2 INSTANCE = new ProviderSupplier2();
    public final ValueProvider4 delegate;

    public ProviderSupplier2() {
        InstanceIdSettings ClientImpl = new InstanceIdSettings();
        SupplierOfInstance bool = new SupplierOfInstance(ClientImpl);
        delegate = FlowUtilsKt.ensureSerializable(bool);
    }

    @Override
    public final Object value() {
        return (Availability) delegate.value();
    }
}
