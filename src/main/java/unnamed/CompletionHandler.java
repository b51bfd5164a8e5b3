package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the notification is marked read; the answer is dropped and the callback runs. */
public final class CompletionHandler implements UnaryFunction {
    public final Function0 callback;
    public final int kind;

    public CompletionHandler(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
