package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the server's answer to a code check on to the screen's handler (kind tells the call sites apart).
 */
public final class CodeResultDispatcher implements UnaryFunction {
    public final Function1 handler;
    public final int kind;

    public CodeResultDispatcher(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
