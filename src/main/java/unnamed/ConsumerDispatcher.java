/*
 * Routes accept to one of three function wrappers chosen by kind and discards whatever the call
 * returns.
 */
package unnamed;

public final class ConsumerDispatcher implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction function;

    public ConsumerDispatcher(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        UnaryFunction function = this.function;
        // Kind 0 expects a ForwardingFunction, kind 1 a RelayFunction, and any other value a
        // PassThroughFunction; a function of another type throws ClassCastException.
        switch (kind) {
            case 0:
                ((ForwardingFunction) function).invoke(obj);
                return;
            case 1:
                ((RelayFunction) function).invoke(obj);
                return;
            default:
                ((PassThroughFunction) function).invoke(obj);
                return;
        }
    }
}
