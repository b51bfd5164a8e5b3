package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Success callback of a subscription: hands the value to the wrapped function. kind only tells
 * the call sites apart and does not change what accept does.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final UnaryFunction handler;

    public ResultConsumer(UnaryFunction handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        this.handler.invoke(value);
    }
}
