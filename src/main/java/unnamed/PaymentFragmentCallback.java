/*
 * A two-argument Kotlin callback that opens the payment choice dialog on the held fragment. Both
 * arguments are only unboxed, so a non-Integer throws ClassCastException and a null throws
 * NullPointerException.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentFragmentCallback implements Function2<Object, Object, Unit> {

    public final BasePaymentFragment fragment;

    public PaymentFragmentCallback(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object itemCount, Object progress) {
        ((Integer) itemCount).intValue();
        ((Integer) progress).intValue();
        // An empty string and two zeros are passed every time, whatever the arguments.
        BasePaymentFragment.showPayChoiceDialog(fragment, "", 0, 0);
        return Unit.INSTANCE;
    }
}
