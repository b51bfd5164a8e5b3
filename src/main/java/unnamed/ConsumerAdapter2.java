/*
 * Adapts a UnaryFunction to ThrowingConsumer and forwards each value to it, casting the target by
 * kind.
 */
package unnamed;

import by.com.bratetra.lifego.views.WheelView;

public final class ConsumerAdapter2 implements ThrowingConsumer {
    public final int kind;
    public final UnaryFunction target;

    public ConsumerAdapter2(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int i = this.kind;
        UnaryFunction unaryFunction = this.target;
        // Kind 0 expects a BalanceBlockHandler, and any other kind expects an
        // ActionClickListener11; the cast fails if the pairing is wrong.
        switch (i) {
            case 0:
                ((BalanceBlockHandler) unaryFunction).invoke(object);
                return;
            case 1:
                ((ActionClickListener11) unaryFunction).invoke(object);
                return;
            default:
                ActionClickListener11 callback = (ActionClickListener11) unaryFunction;
                int zero = WheelView.ZERO;
                callback.invoke(object);
                return;
        }
    }
}
