package unnamed;

public final class SharedInstanceSupplier implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // Reads NetworkHolder.instance on every call, so callers see whatever it holds at that
        // moment.
        return NetworkHolder.instance;
    }
}
