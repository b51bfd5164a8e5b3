package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands each value (or error) to the wrapped function; kind only tells the call sites apart.
 */
public final class CallbackWrapper implements UnaryFunction, Consumer {
    public final int kind;
    public final UnaryFunction target;

    public CallbackWrapper(UnaryFunction target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackWrapper(int kind, UnaryFunction target) {
        this(target, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.target.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        this.target.invoke(obj);
    }
}
