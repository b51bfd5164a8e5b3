package unnamed;

/**
 * Hands each value of a subscription to the wrapped function; kind only tells the call sites apart.
 */
public final class InvokingConsumer implements ThrowingConsumer {
    public final UnaryFunction function;
    public final int kind;

    public InvokingConsumer(UnaryFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }
}
