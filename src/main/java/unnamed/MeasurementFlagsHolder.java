/*
 * Shared provider of a MeasurementFlagsImpl. The constructor wraps one new instance in an
 * InstanceSupplier and passes it through SupplierUtils.memoize; value reads from that delegate and
 * casts the result.
 */
package unnamed;

public final class MeasurementFlagsHolder implements ValueProvider4 {
    public static final MeasurementFlagsHolder INSTANCE = new MeasurementFlagsHolder();
    public final ValueProvider4 delegate;

    public MeasurementFlagsHolder() {
        MeasurementFlagsImpl flags = new MeasurementFlagsImpl();
        InstanceSupplier supplier = new InstanceSupplier(flags);
        this.delegate = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object value() {
        return (MeasurementFlagsImpl) this.delegate.value();
    }
}
