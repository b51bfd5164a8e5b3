/*
 * Fold step that adds each element to the accumulated CoroutineContext. A StateStore element is
 * first replaced by the result of its withState.
 */
package unnamed;

public final class PlusAccumulator implements TwoArgCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element2 element = (CoroutineContext.Element2) obj2;
        if (element instanceof StateStore) {
            return coroutineContext.plus(((StateStore) element).withState());
        }
        return coroutineContext.plus(element);
    }
}
