/*
 * Adapts a one-argument callback to ThrowingConsumer: accept casts callback to the type fixed by
 * kind and forwards p0 unchanged. Kinds 0 to 3 expect ErrorHandlerThunk, MultiActionFunction,
 * TaggedCallback and TaggedCallback. Any other kind expects OplatiPayErrorHandler, and a
 * mismatched callback throws ClassCastException.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.payment.OplatiPayErrorHandler;
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

public final class ConsumerAdapter4 implements ThrowingConsumer {
    public final int kind;
    /**
     * Receives every accepted value; whatever it returns is discarded.
     */
    public final UnaryFunction callback;

    public ConsumerAdapter4(int kind, UnaryFunction callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 0: {
                ((ErrorHandlerThunk) callback).invoke(p0);
                return;
            }
            case 1: {
                ((MultiActionFunction) callback).invoke(p0);
                return;
            }
            case 2: {
                TaggedCallback animator = (TaggedCallback) callback;
                int mode = EcoLRCanvasView.defaultValue;
                animator.invoke(p0);
                return;
            }
            case 3: {
                ((TaggedCallback) callback).invoke(p0);
                return;
            }
            default: {
                ((OplatiPayErrorHandler) callback).invoke(p0);
                return;
            }
        }
    }
}
