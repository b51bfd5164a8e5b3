/*
 * Singleton sz7 whose zza() reads through a delegate built once in the constructor. The delegate
 * comes from wrapping a d29 in m08 and passing it to ra2.j.
 */
package unnamed;

public final class LazyProvider3 implements sz7 {
    public static final LazyProvider3 INSTANCE = new LazyProvider3();
    public final sz7 delegate;

    public LazyProvider3() {
        d29 source = new d29();
        m08 supplier = new m08(source);
        this.delegate = ra2.j(supplier);
    }

    @Override
    public final Object zza() {
        return (a29) this.delegate.zza();
    }
}
