/*
 * Forwards each accepted value to the held callback, casting the callback by kind: 0 selects
 * AccountClickListener, and any other value selects EventCallbackB.
 */
package unnamed;

public final class ActionConsumer implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction card;

    @Override
    public final void accept(final Object o) {
        final int n = this.kind;
        final UnaryFunction card = this.card;
        switch (n) {
            case 0: {
                ((AccountClickListener)card).invoke(o);
                return;
            }
            default: {
                ((EventCallbackB)card).invoke(o);
                return;
            }
        }
    }

    public ActionConsumer(final int n, final UnaryFunction card) {
        this.kind = n;
        this.card = card;
    }
}
