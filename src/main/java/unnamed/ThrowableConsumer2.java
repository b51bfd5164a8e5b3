/*
 * Takes a Throwable and ignores it, returning Unit; other argument types fail the cast.
 */
package unnamed;

import kotlin.Unit;
public final class ThrowableConsumer2 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
