/*
 * Adapts a UnaryFunction to a ThrowingConsumer by passing each accepted value to the function.
 */
package unnamed;

public final class DelegatingConsumer implements ThrowingConsumer {
    public final int type;
    public final UnaryFunction function;

    public DelegatingConsumer(int type, UnaryFunction function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Same as the other constructor with its two arguments in swapped order.
     */
    public DelegatingConsumer(UnaryFunction function, int type) {
        this(type, function);
    }

    @Override
    public final void accept(Object o) {
        // Each branch makes the same call, so type has no effect on what accept does.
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
