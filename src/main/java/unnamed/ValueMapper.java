package unnamed;

import by.com.bratetra.lifego.models.blocks.GoBlock;

/**
 * Hands a loaded value (or, as a consumer, an error) to a function; kind 8 unwraps a block's
 * content first (null for a missing block).
 */
public final class ValueMapper implements UnaryFunction, io.reactivex.functions.Consumer {
    public final UnaryFunction target;
    public final int kind;

    public ValueMapper(UnaryFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ValueMapper(int kind, UnaryFunction target) {
        this(target, kind);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            GoBlock block = (GoBlock) value;
            return this.target.invoke(block != null ? block.getContent() : null);
        }
        return this.target.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
