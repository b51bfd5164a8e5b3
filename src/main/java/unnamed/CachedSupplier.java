/*
 * Singleton SnapshotSource supplier. The constructor builds one SnapshotSourceImpl, puts it in a
 * ConstantSupplier and wraps that through ValueWrapper; get returns the delegate's value cast to
 * SnapshotSource.
 */
package unnamed;

public final class CachedSupplier implements ValueSupplier2 {

    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final ValueSupplier2 delegate;

    public CachedSupplier() {
        SnapshotSourceImpl source = new SnapshotSourceImpl();
        ConstantSupplier supplier = new ConstantSupplier(source);
        this.delegate = ValueWrapper.wrap(supplier);
    }

    @Override
    public final SnapshotSource get() {
        return (SnapshotSource) this.delegate.get();
    }
}
