/*
 * Error callback that takes a Throwable, ignores it and returns Unit.INSTANCE; a non-Throwable
 * argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
public final class NoOpErrorHandler implements UnaryFunction {
    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable)error;
        return Unit.INSTANCE;
    }
}
