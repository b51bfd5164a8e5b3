/*
 * Error callback that accepts a Throwable, discards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class IgnoreErrorAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
