package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IntIncrementFunction implements Function22 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        // The element is ignored, so each call adds one, e.g. 2 gives 3.
        return Integer.valueOf(intValue + 1);
    }
}
