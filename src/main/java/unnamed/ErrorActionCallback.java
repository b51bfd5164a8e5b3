package unnamed;

import kotlin.Unit;

/** Kind 6: the token refresh before the pony game answered; the refreshed account goes to the callback. */
public final class ErrorActionCallback implements UnaryFunction {
    public final UnaryFunction callback;
    public final int kind;

    public ErrorActionCallback(UnaryFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
