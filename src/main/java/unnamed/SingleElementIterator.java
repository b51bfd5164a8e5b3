/*
 * Iterator over exactly one element: hasNext stays true until next hands the element out, after
 * which the field holds the shared unset sentinel.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {
    // Sentinel stored once the single element has been handed out.
    public static final Object unset = new Object();
    public Object element;

    public SingleElementIterator(Object element) {
        super(3);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return this.element != unset;
    }

    @Override
    public final Object next() {
        Object obj = this.element;
        Object obj2 = unset;
        if (obj != obj2) {
            // A null element still counts as present, since only identity with unset marks
            // exhaustion.
            this.element = obj2;
            return obj;
        }
        SsidInsetsListener.throwNoSuchElement();
        return null;
    }
}
