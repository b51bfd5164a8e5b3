package unnamed;

import java.io.Serializable;

/**
 * Mutable long. toString gives the decimal digits, so the default prints "0".
 */
public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
