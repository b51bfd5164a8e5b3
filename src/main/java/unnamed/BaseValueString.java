/*
 * Gives Joda-Convert its string form by delegating toString to a03.E.d.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class BaseValueString extends DateTimeBase {

    @Override
    @ToString
    public final String toString() {
        return a03.E.d(this);
    }
}
