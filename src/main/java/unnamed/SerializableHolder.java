/*
 * Serializable mutable box for one value. Its toString shows the value, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
