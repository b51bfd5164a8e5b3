package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: marking the notification read failed; the error is dropped and the callback runs all the same. */
public final class InfoObserver implements UnaryFunction {
    public final Function0 callback;
    public final int kind;

    public InfoObserver(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
