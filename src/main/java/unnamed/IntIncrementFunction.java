/*
 * Two-argument function that ignores the coroutine context element and returns the integer
 * argument plus one, so folding with it counts elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IntIncrementFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return Integer.valueOf(intValue + 1);
    }
}
