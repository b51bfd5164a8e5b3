/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class NoOpAction implements ZeroArgFunction {
    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
