/*
 * Shared provider of SessionFlags: one SessionFlagsImpl is wrapped in an InstanceSupplier and
 * passed through SupplierUtils.memoize, and value reads from that delegate.
 */
package unnamed;

public final class SessionFlagsHolder implements ValueProvider4 {
    public static final SessionFlagsHolder INSTANCE = new SessionFlagsHolder();
    public final ValueProvider4 delegate;

    public SessionFlagsHolder() {
        SessionFlagsImpl flags = new SessionFlagsImpl();
        InstanceSupplier supplier = new InstanceSupplier(flags);
        this.delegate = SupplierUtils.memoize(supplier);
    }

    /**
     * Reads the value once; getClass on it throws NullPointerException if the delegate gives null.
     */
    public static void ensureInitialized() {
        ((SessionFlags) INSTANCE.delegate.value()).getClass();
    }

    @Override
    public final Object value() {
        return (SessionFlags) this.delegate.value();
    }
}
