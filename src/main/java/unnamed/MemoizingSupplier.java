/*
 * Supplier wrapper that calls its delegate at most once per instance and afterwards returns the
 * cached result. get uses double-checked locking, and toString shows either the delegate or the
 * cached value.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier2 {
    public final ValueSupplier2 delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again.
     */
    public volatile transient boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier2 valueSupplier2) {
        this.delegate = valueSupplier2;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    // Written after value, so a thread that reads initialized as true through this
                    // volatile field also sees value.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Suppliers.memoize(", (this.initialized
                ? StringConcat.concat("<supplier that returned ", String.valueOf(this.value), ">")
                : this.delegate).toString(), ")");
    }
}
