/*
 * Computes a value from a delegate supplier once, then caches it. KeyTemplateHolder2.KIND_TWO
 * stored in delegate marks that the value is ready.
 */
package unnamed;

public final class MemoizingSupplier2 implements ValueSupplier2 {
    public volatile ValueSupplier2 delegate;
    public Object value;

    @Override
    public final Object get() {
        // The volatile read skips the lock once the value is cached. The second check inside the
        // lock keeps two threads from both calling the delegate.
        if (this.delegate != KeyTemplateHolder2.KIND_TWO) {
            synchronized (this) {
                if (this.delegate != KeyTemplateHolder2.KIND_TWO) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // The marker is written after value, so a thread that sees it through the
                    // volatile read also sees value.
                    this.delegate = KeyTemplateHolder2.KIND_TWO;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Once the value is computed, the cached value is printed instead of the delegate, for
        // example Suppliers.memoize(<supplier that returned 5>).
        if (obj == KeyTemplateHolder2.KIND_TWO) {
            StringBuilder sb2 = new StringBuilder("<supplier that returned ");
            sb2.append(this.value);
            sb2.append(">");
            obj = sb2.toString();
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
