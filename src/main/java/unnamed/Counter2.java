/*
 * Serializable mutable int counter whose string form is just the current count.
 */
package unnamed;

import java.io.Serializable;

public final class Counter2 implements Serializable {

    public int count;

    public Counter2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(count);
    }
}
