package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoOpBiAction implements Function2<Object, Object, Object> {
    /** The screen's lambda that it is built from (FOFragment's adapter gives an empty one). */
    public final Function0<Unit> action;

    public NoOpBiAction(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null or this throws; neither value is otherwise used.
        Pair intPair = (Pair) obj;
        ((Boolean) obj2).booleanValue();
        intPair.getClass();
        action.invoke();
        return Unit.INSTANCE;
    }
}
