package unnamed;

import kotlin.Unit;
/**
 * Returns the shared Unit every time and has no side effects.
 */
public final class UnitInvoker
        implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
