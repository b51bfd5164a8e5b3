/*
 * Accepts a string payload, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreStringAction
implements UnaryFunction {
    @Override
    public final Object invoke(Object payload) {
        String value = (String) payload;
        return Unit.INSTANCE;
    }
}
