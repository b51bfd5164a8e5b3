/*
 * Passes each accepted value to the held Kotlin function, casting it by kind: 1 selects
 * OplatiErrorHandler, and 0 and every other value select CallbackDispatcher10.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.payment.OplatiErrorHandler;

public final class RouteConsumer implements ThrowingConsumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 card;

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final kotlin.jvm.functions.Function1 card = this.card;
        switch (kind) {
            case 0: {
                ((CallbackDispatcher10)card).invoke(o);
                return;
            }
            case 1: {
                ((OplatiErrorHandler)card).invoke(o);
                return;
            }
            default: {
                final CallbackDispatcher10 dispatcher = (CallbackDispatcher10)card;
                dispatcher.invoke(o);
                return;
            }
        }
    }

    /**
     * card must have the type its kind casts to, or accept fails with ClassCastException.
     */
    public RouteConsumer(final int n, final kotlin.jvm.functions.Function1 card) {
        this.kind = n;
        this.card = card;
    }
}
