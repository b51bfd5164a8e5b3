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
                function.invoke(o);
                return;
            case 1:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
        }
    }
}
