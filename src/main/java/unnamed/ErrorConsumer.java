package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Error callback of a subscription: hands the throwable to the wrapped function. kind only tells
 * the call sites apart and does not change what accept does.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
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
    public void accept(Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
