/*
 * Two-argument callback for a BasePaymentFragment, with the branch fixed by type. Type 0 treats
 * the fragment as an InstalmentsFragment and opens the pay choice dialog. Any other type treats it
 * as a ServiceFragment and reacts to a success flag and a message. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.InstalmentsFragment;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;

import kotlin.Unit;

public final class FragmentInvoker3 implements TwoArgCallback {
    public final int type;
    public final BasePaymentFragment fragment;

    public FragmentInvoker3(BasePaymentFragment basePaymentFragment, int type) {
        this.type = type;
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (type) {
            case 0:
                InstalmentsFragment instalmentsFragment = (InstalmentsFragment) basePaymentFragment;
                // Both Integer arguments are unboxed, so a null throws NullPointerException; they
                // go to the dialog together with the adapter value cast to String.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                BasePaymentFragment.showPayChoiceDialog$default(instalmentsFragment, (String) instalmentsFragment.adapter.getValue(), intValue, intValue2, 8);
                return Unit.INSTANCE;
            default:
                ServiceFragment serviceFragment = (ServiceFragment) basePaymentFragment;
                boolean success = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                // Success reloads the service screen; failure shows the message with a null
                // callback.
                if (success) {
                    serviceFragment.reload();
                } else {
                    serviceFragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
        }
    }
}
