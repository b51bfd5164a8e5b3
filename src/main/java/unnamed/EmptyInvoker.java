/*
 * A no-argument function that does nothing and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
public final class EmptyInvoker implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
