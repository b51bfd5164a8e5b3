/*
 * Serializable base type exposing a value and whether it is valid.
 */
package unnamed;

import java.io.Serializable;

public abstract class OptionalValue implements Serializable {
    public abstract Object getValue();

    public abstract boolean isValid();
}
