/*
 * Narrows an element to CoroutineElement, returning it when it is one and null otherwise.
 */
package unnamed;

public final class ItemCastFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        oj0.a element = (oj0.a) obj;
        if (element instanceof CoroutineElement) {
            return (CoroutineElement) element;
        }
        return null;
    }
}
