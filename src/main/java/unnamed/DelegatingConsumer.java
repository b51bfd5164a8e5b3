package unnamed;

public final class DelegatingConsumer implements ThrowingConsumer {
    public final int type;
    public final UnaryFunction function;

    public DelegatingConsumer(int i, UnaryFunction function) {
        type = i;
        this.function = function;
    }

    public DelegatingConsumer(UnaryFunction function, int i) {
        this(i, function);
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0:
                ((UnaryFunction) function).invoke(o);
                return;
            case 1:
                ((UnaryFunction) function).invoke(o);
                return;
            default:
                ((UnaryFunction) function).invoke(o);
        }
    }
}
