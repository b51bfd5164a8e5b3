package unnamed;

import kotlin.Unit;

public final class NoOpBiAction implements vk2 {
    @Override // unnamed.vk2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null or this throws; neither value is otherwise used.
        IntPair intPair = (IntPair) obj;
        ((Boolean) obj2).booleanValue();
        intPair.getClass();
        return Unit.INSTANCE;
    }
}
