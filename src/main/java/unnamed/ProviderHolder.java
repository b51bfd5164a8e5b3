/*
 * Singleton ValueProvider4 that wraps one MeasurementFlagsImpl in a supplier. value() returns it
 * cast to MeasurementFlags.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider4 {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ValueProvider4 provider;

    public ProviderHolder() {
        MeasurementFlagsImpl measurementFlagsImpl = new MeasurementFlagsImpl();
        provider = FlowUtilsKt.ensureSerializable(new SupplierOfInstance(measurementFlagsImpl));
    }

    @Override // unnamed.ValueProvider4
    public final Object value() {
        return (MeasurementFlags) this.provider.value();
    }
}
