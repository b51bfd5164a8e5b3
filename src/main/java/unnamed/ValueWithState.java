/*
 * Serializable abstract holder that pairs a value with a validity flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueWithState implements Serializable {
    public abstract Object getValue();

    public abstract boolean isValid();
}
