/*
 * Serializable provider that always returns the one object it was built with; two instances are
 * equal when their held objects are identical or equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Serializable, ValueProvider4 {
    public final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SupplierOfInstance) && (this.instance == ((SupplierOfInstance) obj).instance || this.instance.equals(((SupplierOfInstance) obj).instance));
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the held object's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAll(new StringBuilder("Suppliers.ofInstance("), this.instance, ")");
    }

    @Override
    public final Object value() {
        return this.instance;
    }
}
