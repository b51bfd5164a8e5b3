/*
 * Prints the given Throwable's stack trace and returns Unit; any non-Throwable argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
public final class StackTracePrinter implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
