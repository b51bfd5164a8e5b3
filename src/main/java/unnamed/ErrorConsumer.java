package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Callback of a subscription, mostly its error callback: hands the value to the wrapped function.
 * kind only tells the call sites apart and does not change what accept does.
 */
public final class ErrorConsumer implements Consumer<Object> {
    public final int kind;
    public final UnaryFunction handler;

    public ErrorConsumer(UnaryFunction handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    public ErrorConsumer(int kind, UnaryFunction handler) {
        this(handler, kind);
    }

    @Override
    public void accept(Object value) {
        this.handler.invoke(value);
    }
}
