/*
 * Iterates over exactly one value. The first next returns it and sets consumed; after that hasNext
 * is false and next fails.
 */
package unnamed;

public final class SingleValueIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(2);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // Any further call is handed to throwNoSuchElement.
        if (this.consumed) {
            SsidInsetsListener.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
