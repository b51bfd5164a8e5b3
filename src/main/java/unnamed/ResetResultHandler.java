package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11: the other sessions are closed; the answer goes to the callback. */
public final class ResetResultHandler implements UnaryFunction {
    public final Function1 callback;
    public final int kind;

    public ResetResultHandler(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
