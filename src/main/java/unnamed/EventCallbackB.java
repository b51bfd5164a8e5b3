package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import kotlin.Unit;

/**
 * Error callback of a payment screen's request. Kind 0 closes the progress dialog, if any, and
 * reports the error through the fragment's payment view model, which shows it.
 */
public final class EventCallbackB implements UnaryFunction {
    public final int kind;
    public final Dialog dialog;
    public final Object target;

    public EventCallbackB(int kind, Dialog dialog, Object target) {
        this.kind = kind;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (dialog != null) {
            dialog.dismiss();
        }
        ((BasePaymentFragment) target).getAssistViewModel().reportError(error);
        return Unit.INSTANCE;
    }
}
