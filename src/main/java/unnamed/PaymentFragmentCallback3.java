/*
 * Two-argument callback that opens the payment choice dialog on the tariff fragment. It passes the
 * MSISDN from the tariff view model and the fixed and minimum sums as ints, then returns Unit.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import kotlin.Unit;

public final class PaymentFragmentCallback3
        implements TwoArgCallback {
    public final EcoMyTariffFragment fragment;

    public PaymentFragmentCallback3(EcoMyTariffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object fixedSum, final Object minSum) {
        // Both arguments must be non-null Integers, since a null throws NullPointerException on
        // unboxing.
        int fixedSumInt = (int) fixedSum;
        int minSumInt = (int) minSum;
        BasePaymentFragment.showPayChoiceDialog(fragment,
                fragment.getTariffViewModel().getMsisdn(),
                fixedSumInt, minSumInt, 8);
        return Unit.INSTANCE;
    }
}
