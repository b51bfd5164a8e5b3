package unnamed;

public final class NoOpAction implements ZeroArgFunction {
    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
