package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An error screen action that does nothing (the registration error's cancel callback).
 */
public final class EmptyCallback implements Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
