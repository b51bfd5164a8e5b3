/*
 * Singleton provider that returns a TimestampSource from a serializable wrapper around a supplier
 * of a SystemTimestampSource.
 */
package unnamed;

public final class CachedSupplier2 implements ValueProvider4 {
    public static final CachedSupplier2 INSTANCE = new CachedSupplier2();
    public final ValueProvider4 delegate = FlowUtilsKt.ensureSerializable(new SupplierOfInstance(new SystemTimestampSource()));

    public CachedSupplier2() {
    }

    @Override 
    public final Object value() {
        // The cast fails here if the delegate returns something other than a TimestampSource.
        return (TimestampSource)this.delegate.value();
    }
}
