package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.fragments.services.ServiceFragment;

/**
 * The autopayment dialog's result on the services screen (kind 1): a failure with a message shows
 * it, a success loads the list again.
 */
public final class AutopayCallback implements kotlin.jvm.functions.Function2 {
    public final ServiceFragment fragment;
    public final int kind;

    public AutopayCallback(ServiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean success = (Boolean) obj;
        String message = (String) obj2;
        if (success) {
            fragment.loadContent();
        } else if (message != null && message.length() != 0) {
            fragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
