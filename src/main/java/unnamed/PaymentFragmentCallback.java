package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;

public final class PaymentFragmentCallback implements TwoArgCallback {

    public final BasePaymentFragment fragment;

    public PaymentFragmentCallback(BasePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemCount, Object progress) {
        ((Integer) itemCount).intValue();
        ((Integer) progress).intValue();
        BasePaymentFragment.showPayChoiceDialog(fragment, "", 0, 0, 14);
        return Unit.INSTANCE;
    }
}
