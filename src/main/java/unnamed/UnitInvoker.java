package unnamed;

/**
 * Returns the shared UnitValue every time and has no side effects.
 */
public final class UnitInvoker
        implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
