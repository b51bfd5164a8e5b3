/*
 * Holds a kind and a target and serves as both a predicate and a consumer over that target.
 */
package unnamed;

import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

public final class ConditionalListener implements ThrowingConsumer, ThrowingPredicate {
    public final int kind;
    public final UnaryFunction target;

    public ConditionalListener(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        UnaryFunction valueFunction = (UnaryFunction) this.target;
        // getClass throws NullPointerException for a null argument, so null fails before the
        // target runs; the target's result is unboxed as a Boolean.
        value.getClass();
        return (Boolean) valueFunction.invoke(value);
    }

    @Override
    public void accept(Object value) {
        // Kind 0 casts the target to DispatchingHandler, while kind 2 and every other kind cast it
        // to UiCallback, so the target's type must fit its kind.
        switch (this.kind) {
            case 0:
                ((DispatchingHandler) this.target).invoke(value);
                return;
            case 2:
                ((UiCallback) this.target).invoke(value);
                return;
            default:
                ((UiCallback) this.target).invoke(value);
                return;
        }
    }
}
