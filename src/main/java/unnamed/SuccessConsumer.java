package unnamed;

import io.reactivex.functions.Consumer;

/** Success callback of a subscription: hands the value to the wrapped function. kind only tells the call sites apart. */
public final class SuccessConsumer implements Consumer<Object> {
    public final int kind;
    public final UnaryFunction handler;

    public SuccessConsumer(int kind, UnaryFunction handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void accept(Object value) {
        this.handler.invoke(value);
    }
}
