/*
 * Singleton whose value() delegates to a provider wrapping a GlobalParamsFlags supplier.
 */
package unnamed;

public final class LazyProvider implements ValueProvider4 {
    public static final LazyProvider INSTANCE = new LazyProvider();

    public LazyProvider() {
    }

    @Override
    public final Object value() {
        // The cast throws if the wrapped value is not a BooleanFlagSource.
        return (BooleanFlagSource) provider.value();
    }
    public final ValueProvider4 provider = FlowUtilsKt.ensureSerializable(new SupplierOfInstance(new GlobalParamsFlags()));
}
