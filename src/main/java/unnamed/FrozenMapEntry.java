/*
 * A map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class FrozenMapEntry extends o76 implements Serializable {
    public final Object key;
    public final ValueHolder value;

    public FrozenMapEntry(Object key, ValueHolder value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Returns the ValueHolder itself, not a value unwrapped from it.
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
