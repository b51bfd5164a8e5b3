/*
 * Reduces coroutine context elements to a count or to an element, acting only on StateSink
 * elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CountIncrementReducer implements TwoArgCallback {
    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (!(element instanceof StateSink)) {
            return obj;
        }
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        // A null or non-Integer accumulator counts as 1, giving 2; a count of 0 returns the
        // element itself.
        int intValue = num != null ? num.intValue() : 1;
        if (intValue == 0) {
            return element;
        }
        return Integer.valueOf(intValue + 1);
    }
}
