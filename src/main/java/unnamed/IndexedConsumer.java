/*
 * Forwards each accepted object to a wrapped UnaryFunction, casting the target by index: index 0
 * expects a ValueHandler and every other index a FragmentEventHandler3.
 */
package unnamed;

public final class IndexedConsumer implements ThrowingConsumer {
    /**
     * Decides the cast applied in accept; a target of the wrong type throws ClassCastException.
     */
    public final int index;
    public final UnaryFunction target;

    public IndexedConsumer(int index, UnaryFunction unaryFunction) {
        this.index = index;
        this.target = unaryFunction;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        UnaryFunction unaryFunction = this.target;
        switch (index) {
            case 0:
                ((ValueHandler) unaryFunction).invoke(obj);
                return;
            // Indices 1 to 4 and any other value take identical paths, so only index 0 behaves
            // differently.
            case 1:
                ((FragmentEventHandler3) unaryFunction).invoke(obj);
                return;
            case 2:
                ((FragmentEventHandler3) unaryFunction).invoke(obj);
                return;
            case 3:
                ((FragmentEventHandler3) unaryFunction).invoke(obj);
                return;
            case 4:
                ((FragmentEventHandler3) unaryFunction).invoke(obj);
                return;
            default:
                ((FragmentEventHandler3) unaryFunction).invoke(obj);
                return;
        }
    }
}
