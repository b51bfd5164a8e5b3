/*
 * Singleton that builds a delegate supplying a ProvidedInstanceImpl, passed through
 * ensureSerializable. value() forwards to that delegate.
 */
package unnamed;

public final class InstanceValueProvider implements ValueProvider4 {

    public static final InstanceValueProvider INSTANCE = new InstanceValueProvider();
    public final ValueProvider4 delegate;

    public InstanceValueProvider() {
        this.delegate = FlowUtilsKt.ensureSerializable(new SupplierOfInstance(new ProvidedInstanceImpl()));
    }

    @Override
    public final Object value() {
        // Throws ClassCastException if the delegate yields anything but a ProvidedInstance.
        return (ProvidedInstance) delegate.value();
    }
}
