/*
 * Adapts a UnaryFunction to ThrowingConsumer. Every kind, known or not, takes the same path: it
 * casts the function to EventHandler and invokes it with the accepted object.
 */
package unnamed;

public final class ConsumerAdapter5 implements ThrowingConsumer {

    public final int kind;
    /**
     * Must be an EventHandler at runtime, or accept fails with ClassCastException.
     */
    public final UnaryFunction function;

    public ConsumerAdapter5(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((EventHandler) function).invoke(obj);
                return;
            case 1:
                ((EventHandler) function).invoke(obj);
                return;
            default:
                ((EventHandler) function).invoke(obj);
                return;
        }
    }
}
