package unnamed;

public final class SharedInstanceSupplier implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // Reads ServiceHolder2.instance on every call, so callers see whatever it holds at that
        // moment.
        return ServiceHolder2.instance;
    }
}
