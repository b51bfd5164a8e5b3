package unnamed;

import android.text.TextUtils;

import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import kotlin.Unit;

/**
 * The part-payment dialog's result on the instalments tab (result, message): a failure shows its
 * message when there is one.
 */
public final class InstalmentsPositiveAction implements TwoArgCallback {
    public final InstalmentsFragment fragment;
    public final int kind;

    public InstalmentsPositiveAction(InstalmentsFragment instalmentsFragment, int kind) {
        this.fragment = instalmentsFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resultArg, Object messageArg) {
        boolean result = ((Boolean) resultArg).booleanValue();
        String message = (String) messageArg;
        if (!result && !TextUtils.isEmpty(message)) {
            this.fragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
